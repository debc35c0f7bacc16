/*
 * Animation listener that ignores start and repeat events, so a subclass only has to implement
 * onAnimationEnd.
 */
package app.resources;

import android.view.animation.Animation;

import org.jetbrains.annotations.Nullable;

public abstract class SimpleAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(@Nullable Animation animation) {
        //ignore
    }

    @Override
    public void onAnimationRepeat(@Nullable Animation animation) {
        //ignore
    }
}
