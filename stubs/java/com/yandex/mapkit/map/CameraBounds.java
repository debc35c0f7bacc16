// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it keeps only what the app reads back and renders nothing.
package com.yandex.mapkit.map;

public class CameraBounds {
    private float minZoom = 0f;
    private float maxZoom = 21f;

    public float getMinZoom() {
        return minZoom;
    }

    public float getMaxZoom() {
        return maxZoom;
    }
}
