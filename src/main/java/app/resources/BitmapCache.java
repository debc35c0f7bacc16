/*
 * Declares a string-keyed store of bitmaps that reports its current size and its maximum size.
 */
package app.resources;

import android.graphics.Bitmap;

public interface BitmapCache {
    void put(String key, Bitmap bitmap);

    Bitmap get(String key);

    int maxSize();

    int size();
}
