// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it keeps only what the app reads back and renders nothing.
package com.yandex.mapkit.map;

import androidx.annotation.NonNull;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

public interface PlacemarkMapObject extends MapObject {
    @NonNull
    Point getGeometry();

    void setIcon(@NonNull ImageProvider image);
}
