/*
 * Contract for storing pooled bitmaps: bitmaps are put in, looked up by width, height and config,
 * sized, keyed, and evicted with removeLast.
 */
package app.resources;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapPoolStrategy {
    String getKey(Bitmap bitmap);

    String getKeyFor(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    @Nullable
    Bitmap get(int width, int height, Bitmap.Config config);

    int getSize(Bitmap bitmap);

    @Nullable
    Bitmap removeLast();
}
