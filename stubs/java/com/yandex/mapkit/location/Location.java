// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it keeps only what the app reads back and renders nothing.
package com.yandex.mapkit.location;

import androidx.annotation.NonNull;
import com.yandex.mapkit.geometry.Point;

public class Location {
    private final Point position;

    public Location(@NonNull Point position) {
        this.position = position;
    }

    @NonNull
    public Point getPosition() {
        return position;
    }
}
