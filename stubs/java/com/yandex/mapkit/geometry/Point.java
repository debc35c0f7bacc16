// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it keeps only what the app reads back and renders nothing.
package com.yandex.mapkit.geometry;

public class Point {
    private final double latitude;
    private final double longitude;

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
