// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it holds what is set on it and renders nothing.
package com.yandex.mapkit.map;

import android.graphics.PointF;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IconStyle {
    @Nullable
    private PointF anchor;

    public IconStyle() {
    }

    @NonNull
    public IconStyle setAnchor(@Nullable PointF anchor) {
        this.anchor = anchor;
        return this;
    }

    @Nullable
    public PointF getAnchor() {
        return anchor;
    }
}
