/*
 * Implements z96 for Drawable to Drawable: b ignores width, height and options and returns wl4.c
 * applied to the source, while a accepts every source.
 */
package app.resources;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawableTransform implements z96<Drawable, Drawable> {

    @Nullable
    @Override
    public u96<Drawable> b(@NonNull Drawable source, int width, int height, @NonNull ys4 options) {
        return wl4.c(source);
    }

    @Override
    public boolean a(@NonNull Drawable source, @NonNull ys4 options) {
        return true;
    }
}
