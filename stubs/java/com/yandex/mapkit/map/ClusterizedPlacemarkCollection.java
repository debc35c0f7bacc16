// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it keeps only what the app reads back and renders nothing.
package com.yandex.mapkit.map;

import androidx.annotation.NonNull;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.internal.PlacemarkMapObjectBinding;
import com.yandex.runtime.image.ImageProvider;

/** Hands out placemarks; no clusters are formed and, as nothing is drawn, no placemark is tapped. */
public class ClusterizedPlacemarkCollection implements MapObject {
    ClusterizedPlacemarkCollection() {
    }

    @NonNull
    public PlacemarkMapObject addPlacemark(@NonNull Point point, @NonNull ImageProvider image, @NonNull IconStyle style) {
        return new PlacemarkMapObjectBinding(point);
    }

    public void clusterPlacemarks(double clusterRadius, int minZoom) {
    }

    public void clear() {
    }

    public void addTapListener(@NonNull MapObjectTapListener tapListener) {
    }
}
