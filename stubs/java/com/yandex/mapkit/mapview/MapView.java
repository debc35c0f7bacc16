// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it keeps only what the app reads back and renders nothing.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.NonNull;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapWindow;

/** A plain View holding a MapWindow; draws nothing. */
public class MapView extends View {
    private final MapWindow mapWindow = new MapWindow();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @NonNull
    public Map getMap() {
        return mapWindow.getMap();
    }

    @NonNull
    public MapWindow getMapWindow() {
        return mapWindow;
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
