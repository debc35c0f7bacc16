/*
 * Glide transition that fades from the view's current drawable to the newly loaded one over a
 * fixed duration.
 */
package app.resources;

import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeTransition implements Transition<Drawable> {
  public final int duration;
  public final boolean crossFade;

  public CrossFadeTransition(int duration, boolean crossFade) {
    this.duration = duration;
    this.crossFade = crossFade;
  }

  @Override
  public boolean transition(Drawable resource, Transition.ViewAdapter target) {
    Drawable currentDrawable = target.getCurrentDrawable();
    // When nothing is shown yet, a transparent first layer lets the new image fade in from blank
    // instead of giving TransitionDrawable a null layer.
    if (currentDrawable == null) {
      currentDrawable = new ColorDrawable(android.graphics.Color.TRANSPARENT);
    }

    TransitionDrawable transitionDrawable =
        new TransitionDrawable(new Drawable[]{currentDrawable, resource});
    transitionDrawable.setCrossFadeEnabled(crossFade);
    // duration is in milliseconds, as TransitionDrawable expects. With crossFade false, the first
    // layer stays opaque while the second fades in over it.
    transitionDrawable.startTransition(duration);
    target.setDrawable(transitionDrawable);

    // Returning true tells Glide that this transition has already set the drawable on the target.
    return true;
  }
}
