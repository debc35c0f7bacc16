// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it keeps only what the app reads back and renders nothing.
package com.yandex.mapkit.user_location;

import androidx.annotation.NonNull;
import com.yandex.mapkit.layers.ObjectEvent;

public interface UserLocationObjectListener {
    void onObjectAdded(@NonNull UserLocationView userLocationView);

    void onObjectRemoved(@NonNull UserLocationView userLocationView);

    void onObjectUpdated(@NonNull UserLocationView userLocationView, @NonNull ObjectEvent objectEvent);
}
