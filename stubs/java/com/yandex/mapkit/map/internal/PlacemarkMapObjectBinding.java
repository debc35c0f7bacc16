// Stand-in for Yandex MapKit (com.yandex.mapkit, map SDK): not served by any registry here; it holds what is set on it and renders nothing.
package com.yandex.mapkit.map.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.image.ImageProvider;

/** The placemark object handed out by collections: its point, icon and style. */
public class PlacemarkMapObjectBinding implements PlacemarkMapObject {
    private Point geometry;
    @Nullable
    private ImageProvider icon;
    @Nullable
    private IconStyle iconStyle;

    public PlacemarkMapObjectBinding(@NonNull Point geometry, @Nullable ImageProvider icon, @Nullable IconStyle iconStyle) {
        this.geometry = geometry;
        this.icon = icon;
        this.iconStyle = iconStyle;
    }

    @NonNull
    @Override
    public Point getGeometry() {
        return geometry;
    }

    @Override
    public void setGeometry(@NonNull Point point) {
        this.geometry = point;
    }

    @Override
    public void setIcon(@NonNull ImageProvider image) {
        this.icon = image;
    }

    @Nullable
    public ImageProvider getIcon() {
        return icon;
    }

    @Nullable
    public IconStyle getIconStyle() {
        return iconStyle;
    }
}
