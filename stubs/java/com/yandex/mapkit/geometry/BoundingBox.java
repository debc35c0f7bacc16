// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it keeps only what the app reads back and renders nothing.
package com.yandex.mapkit.geometry;

import androidx.annotation.NonNull;

public class BoundingBox {
    @NonNull
    final Point southWest;
    @NonNull
    final Point northEast;

    public BoundingBox(@NonNull Point southWest, @NonNull Point northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }
}
