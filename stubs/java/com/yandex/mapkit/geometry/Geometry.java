// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it keeps only what the app reads back and renders nothing.
package com.yandex.mapkit.geometry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Geometry {
    @Nullable
    private final Point point;

    private Geometry(@Nullable Point point) {
        this.point = point;
    }

    @NonNull
    public static Geometry fromPoint(@NonNull Point point) {
        return new Geometry(point);
    }

    /** Nothing is drawn, so a box stands as its centre. */
    @NonNull
    public static Geometry fromBoundingBox(@NonNull BoundingBox box) {
        return new Geometry(new Point((box.southWest.getLatitude() + box.northEast.getLatitude()) / 2,
                (box.southWest.getLongitude() + box.northEast.getLongitude()) / 2));
    }

    @Nullable
    public Point getPoint() {
        return point;
    }
}
