/*
 * Defines a boolean-returning callback for a ready resource, plus a nested target that sets and
 * returns a drawable.
 */
package app.resources;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface ResourceReadyListener<R> {

  boolean onResourceReady(R resource, Target2 target);

  interface Target2 {
    void setDrawable(Drawable drawable);

    @Nullable Drawable getDrawable();
  }
}
