// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it keeps only what the app reads back and renders nothing.
package com.yandex.mapkit.location;

import androidx.annotation.NonNull;

/** No location source is attached, so no subscriber is ever told a location. */
public class LocationManager {
    public LocationManager() {
    }

    public void subscribeForLocationUpdates(double desiredAccuracy, long minTime, double minDistance,
                                            boolean allowUseInBackground, @NonNull FilteringMode filteringMode,
                                            @NonNull LocationListener locationListener) {
    }

    public void unsubscribe(@NonNull LocationListener locationListener) {
    }
}
