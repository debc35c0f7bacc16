// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it keeps only what the app reads back and renders nothing.
package com.yandex.mapkit.map;

import android.graphics.PointF;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IconStyle {
    public IconStyle() {
    }

    @NonNull
    public IconStyle setAnchor(@Nullable PointF anchor) {
        return this;
    }
}
