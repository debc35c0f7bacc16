// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it holds what is set on it and renders nothing.
package com.yandex.mapkit.map;

import androidx.annotation.NonNull;

public interface ClusterListener {
    void onClusterAdded(@NonNull Cluster cluster);
}
