/*
 * Drawable transition options built by chaining: an id becomes a new DrawableTransition.Builder,
 * the builder is built, and the result goes to setTransition, whose return value each method
 * passes back.
 */
package app.resources;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableResourceOptions extends TransitionOptions<DrawableResourceOptions, Drawable> {

  @NonNull
  public static DrawableResourceOptions ofResourceId(int resourceId) {
    return new DrawableResourceOptions().setResourceId(resourceId);
  }

  @NonNull
  public DrawableResourceOptions setResourceId(int resourceId) {
    // A fresh builder is made on every call, so no builder is shared.
    return setResourceBuilder(new DrawableTransition.Builder(resourceId));
  }

  @NonNull
  public DrawableResourceOptions setResourceBuilder(@NonNull DrawableTransition.Builder resourceBuilder) {
    return setResource(resourceBuilder.build());
  }

  @NonNull
  public DrawableResourceOptions setResource(@NonNull DrawableTransition resource) {
    return setTransition(resource);
  }
}
