// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it keeps only what the app reads back and renders nothing.
package com.yandex.mapkit.map;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Placemarks grouped under one appearance placemark. */
public class Cluster {
    private final PlacemarkMapObject appearance;
    private final List<PlacemarkMapObject> placemarks;

    public Cluster(@NonNull PlacemarkMapObject appearance, @NonNull List<PlacemarkMapObject> placemarks) {
        this.appearance = appearance;
        this.placemarks = new ArrayList<>(placemarks);
    }

    @NonNull
    public PlacemarkMapObject getAppearance() {
        return appearance;
    }

    public int getSize() {
        return placemarks.size();
    }

    @NonNull
    public List<PlacemarkMapObject> getPlacemarks() {
        return Collections.unmodifiableList(placemarks);
    }

    /** Nothing is drawn, so the cluster is never tapped. */
    public void addClusterTapListener(@NonNull ClusterTapListener clusterTapListener) {
    }
}
