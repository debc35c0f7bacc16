// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it keeps only what the app reads back and renders nothing.
package com.yandex.mapkit.user_location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.yandex.mapkit.map.MapWindow;

public class UserLocationLayer {
    private boolean visible;
    private boolean headingEnabled;

    public UserLocationLayer(@NonNull MapWindow mapWindow) {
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

    /** No user location is shown, so the listener is never called. */
    public void setObjectListener(@Nullable UserLocationObjectListener objectListener) {
    }
}
