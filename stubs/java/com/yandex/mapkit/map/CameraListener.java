// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it keeps only what the app reads back and renders nothing.
package com.yandex.mapkit.map;

import androidx.annotation.NonNull;

public interface CameraListener {
    void onCameraPositionChanged(@NonNull Map map, @NonNull CameraPosition cameraPosition,
                                 @NonNull CameraUpdateReason cameraUpdateReason, boolean finished);
}
