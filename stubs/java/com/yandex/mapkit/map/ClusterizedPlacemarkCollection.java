// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it holds what is set on it and renders nothing.
package com.yandex.mapkit.map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.internal.PlacemarkMapObjectBinding;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Holds its placemarks and tap listeners; clustering settings are kept, no clusters are drawn. */
public class ClusterizedPlacemarkCollection implements MapObject {
    private final ClusterListener clusterListener;
    private final List<PlacemarkMapObject> placemarks = new ArrayList<>();
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();
    private double clusterRadius;
    private int minZoom;

    ClusterizedPlacemarkCollection(@NonNull ClusterListener clusterListener) {
        this.clusterListener = clusterListener;
    }

    @NonNull
    public PlacemarkMapObject addPlacemark(@NonNull Point point, @NonNull ImageProvider image, @NonNull IconStyle style) {
        PlacemarkMapObject placemark = new PlacemarkMapObjectBinding(point, image, style);
        placemarks.add(placemark);
        return placemark;
    }

    @NonNull
    public List<PlacemarkMapObject> getPlacemarks() {
        return Collections.unmodifiableList(placemarks);
    }

    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        this.clusterRadius = clusterRadius;
        this.minZoom = minZoom;
    }

    public void clear() {
        placemarks.clear();
    }

    public void addTapListener(@NonNull MapObjectTapListener tapListener) {
        if (!tapListeners.contains(tapListener)) {
            tapListeners.add(tapListener);
        }
    }
}
