/*
 * Animator listener that reacts only to the end of an animation, passing its stored host and true
 * to a static setter on VisibilityController; the start, cancel and repeat callbacks do nothing.
 */
package app.resources;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;

public final class AnimationEndListener implements Animator.AnimatorListener {

    public final VisibilityController host;

    public AnimationEndListener(VisibilityController host) {
        this.host = host;
    }

    @Override
    public void onAnimationStart(@NotNull Animator animator) {
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animator) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation reaches this
        // call too.
        VisibilityController.setAnimationEnded(host, true);
    }

    @Override
    public void onAnimationCancel(@NotNull Animator animator) {
    }

    @Override
    public void onAnimationRepeat(@NotNull Animator animator) {
    }
}
