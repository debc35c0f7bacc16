// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it holds what is set on it and renders nothing.
package com.yandex.mapkit.user_location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.yandex.mapkit.map.MapWindow;

public class UserLocationLayer {
    private final MapWindow mapWindow;
    private boolean visible;
    private boolean headingEnabled;
    @Nullable
    private UserLocationObjectListener objectListener;

    public UserLocationLayer(@NonNull MapWindow mapWindow) {
        this.mapWindow = mapWindow;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isHeadingEnabled() {
        return headingEnabled;
    }

    public void setHeadingEnabled(boolean headingEnabled) {
        this.headingEnabled = headingEnabled;
    }

    public void setObjectListener(@Nullable UserLocationObjectListener objectListener) {
        this.objectListener = objectListener;
    }
}
