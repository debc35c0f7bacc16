// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it holds what is set on it and renders nothing.
package com.yandex.mapkit;

import androidx.annotation.NonNull;

public class ScreenRect {
    private final ScreenPoint topLeft;
    private final ScreenPoint bottomRight;

    public ScreenRect(@NonNull ScreenPoint topLeft, @NonNull ScreenPoint bottomRight) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
    }

    @NonNull
    public ScreenPoint getTopLeft() {
        return topLeft;
    }

    @NonNull
    public ScreenPoint getBottomRight() {
        return bottomRight;
    }
}
