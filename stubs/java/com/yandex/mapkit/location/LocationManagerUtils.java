// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it keeps only what the app reads back and renders nothing.
package com.yandex.mapkit.location;

import androidx.annotation.Nullable;

public final class LocationManagerUtils {
    private LocationManagerUtils() {
    }

    /** No location has been received here, so there is none. */
    @Nullable
    public static Location getLastKnownLocation() {
        return null;
    }
}
