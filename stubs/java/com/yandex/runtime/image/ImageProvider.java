// Stand-in for Yandex MapKit runtime (com.yandex.runtime, map SDK): not served by any registry here.
package com.yandex.runtime.image;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;

/** Source of a map icon: an id for caching and the bitmap. */
public abstract class ImageProvider {
    @NonNull
    public abstract String getId();

    public abstract Bitmap getImage();

    /** Wraps a bitmap (the code may pass null when a drawable is missing). */
    @NonNull
    public static ImageProvider fromBitmap(final Bitmap bitmap) {
        return new ImageProvider() {
            @NonNull
            @Override
            public String getId() {
                return "bitmap:" + System.identityHashCode(bitmap);
            }

            @Override
            public Bitmap getImage() {
                return bitmap;
            }
        };
    }
}
