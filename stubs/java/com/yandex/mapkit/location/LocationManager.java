// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it holds what is set on it and renders nothing.
package com.yandex.mapkit.location;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/** Keeps its subscribers; no location source is attached, so none is reported. */
public class LocationManager {
    private final List<LocationListener> listeners = new ArrayList<>();

    public LocationManager() {
    }

    public void subscribeForLocationUpdates(double desiredAccuracy, long minTime, double minDistance,
                                            boolean allowUseInBackground, @NonNull FilteringMode filteringMode,
                                            @NonNull LocationListener locationListener) {
        if (!listeners.contains(locationListener)) {
            listeners.add(locationListener);
        }
    }

    public void unsubscribe(@NonNull LocationListener locationListener) {
        listeners.remove(locationListener);
    }
}
