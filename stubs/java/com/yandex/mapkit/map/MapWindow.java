// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it keeps only what the app reads back and renders nothing.
package com.yandex.mapkit.map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.yandex.mapkit.ScreenRect;

public class MapWindow {
    private final Map map = new Map();
    @Nullable
    private ScreenRect focusRect;

    public MapWindow() {
    }

    @NonNull
    public Map getMap() {
        return map;
    }

    @Nullable
    public ScreenRect getFocusRect() {
        return focusRect;
    }

    public void setFocusRect(@Nullable ScreenRect focusRect) {
        this.focusRect = focusRect;
    }
}
