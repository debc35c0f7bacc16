// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it keeps only what the app reads back and renders nothing.
package com.yandex.mapkit.map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

/** Camera state and map objects; a move takes effect at once and is reported to the listeners. */
public class Map {
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private CameraPosition cameraPosition = new CameraPosition(new Point(0.0, 0.0), 1f, 0f, 0f);
    private final CameraBounds cameraBounds = new CameraBounds();
    private final MapObjectCollection mapObjects = new MapObjectCollection();
    private final List<CameraListener> cameraListeners = new ArrayList<>();

    public Map() {
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    @NonNull
    public CameraBounds getCameraBounds() {
        return cameraBounds;
    }

    @NonNull
    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    /** The position that shows the geometry: its point at the current zoom. */
    @NonNull
    public CameraPosition cameraPosition(@NonNull Geometry geometry) {
        Point point = geometry.getPoint() != null ? geometry.getPoint() : cameraPosition.getTarget();
        return new CameraPosition(point, cameraPosition.getZoom(), cameraPosition.getAzimuth(), cameraPosition.getTilt());
    }

    public void move(@NonNull CameraPosition cameraPosition) {
        move(cameraPosition, null, null);
    }

    public void move(@NonNull CameraPosition cameraPosition, @Nullable Animation animation,
                     @Nullable CameraCallback cameraCallback) {
        float zoom = Math.max(cameraBounds.getMinZoom(), Math.min(cameraBounds.getMaxZoom(), cameraPosition.getZoom()));
        this.cameraPosition = new CameraPosition(cameraPosition.getTarget(), zoom, cameraPosition.getAzimuth(), cameraPosition.getTilt());
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, this.cameraPosition, CameraUpdateReason.APPLICATION, true);
        }
        if (cameraCallback != null) {
            cameraCallback.onMoveFinished(true);
        }
    }

    public void addCameraListener(@NonNull CameraListener cameraListener) {
        if (!cameraListeners.contains(cameraListener)) {
            cameraListeners.add(cameraListener);
        }
    }

    public void removeCameraListener(@NonNull CameraListener cameraListener) {
        cameraListeners.remove(cameraListener);
    }
}
