// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it holds what is set on it and renders nothing.
package com.yandex.mapkit.map;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection {
    private final List<MapObject> children = new ArrayList<>();

    MapObjectCollection() {
    }

    @NonNull
    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(@NonNull ClusterListener clusterListener) {
        ClusterizedPlacemarkCollection collection = new ClusterizedPlacemarkCollection(clusterListener);
        children.add(collection);
        return collection;
    }
}
