// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it keeps only what the app reads back and renders nothing.
package com.yandex.mapkit;

import android.content.Context;
import androidx.annotation.NonNull;

public final class MapKitFactory {
    private static MapKit instance;

    private MapKitFactory() {
    }

    /** No map tiles are loaded, so the key goes nowhere. */
    public static void setApiKey(@NonNull String key) {
    }

    public static void initialize(Context context) {
        if (instance == null) {
            instance = new MapKit();
        }
    }

    /** The MapKit instance; initialize must come first, as with the real SDK. */
    @NonNull
    public static MapKit getInstance() {
        if (instance == null) {
            throw new UnsatisfiedLinkError("MapKitFactory.initialize was not called");
        }
        return instance;
    }
}
