// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it keeps only what the app reads back and renders nothing.
package com.yandex.mapkit;

import androidx.annotation.NonNull;

public class Animation {
    public enum Type {
        SMOOTH,
        LINEAR
    }

    /** Moves take effect at once here: the animation is not played. */
    public Animation(@NonNull Type type, float duration) {
    }
}
