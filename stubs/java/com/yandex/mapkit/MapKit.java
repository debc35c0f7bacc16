// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it keeps only what the app reads back and renders nothing.
package com.yandex.mapkit;

import androidx.annotation.NonNull;
import com.yandex.mapkit.location.LocationManager;
import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.user_location.UserLocationLayer;

public class MapKit {
    MapKit() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    @NonNull
    public LocationManager createLocationManager() {
        return new LocationManager();
    }

    @NonNull
    public UserLocationLayer createUserLocationLayer(@NonNull MapWindow mapWindow) {
        return new UserLocationLayer(mapWindow);
    }
}
