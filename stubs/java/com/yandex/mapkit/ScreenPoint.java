// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it holds what is set on it and renders nothing.
package com.yandex.mapkit;

public class ScreenPoint {
    private final float x;
    private final float y;

    public ScreenPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
