// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it keeps only what the app reads back and renders nothing.
package com.yandex.mapkit.map.internal;

import androidx.annotation.NonNull;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.image.ImageProvider;

/** The placemark object handed out by collections: its point; the icon is not drawn. */
public class PlacemarkMapObjectBinding implements PlacemarkMapObject {
    private final Point geometry;

    public PlacemarkMapObjectBinding(@NonNull Point geometry) {
        this.geometry = geometry;
    }

    @NonNull
    @Override
    public Point getGeometry() {
        return geometry;
    }

    @Override
    public void setIcon(@NonNull ImageProvider image) {
    }
}
