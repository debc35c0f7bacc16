// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it holds what is set on it and renders nothing.
package com.yandex.mapkit;

import androidx.annotation.NonNull;

public class Animation {
    public enum Type {
        SMOOTH,
        LINEAR
    }

    private final Type type;
    private final float duration;

    public Animation(@NonNull Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }

    @NonNull
    public Type getType() {
        return type;
    }

    public float getDuration() {
        return duration;
    }
}
