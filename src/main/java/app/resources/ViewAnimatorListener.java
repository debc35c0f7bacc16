/*
 * Animator listener that, when an animation ends, clears the owning AnimatedViewHost's animating
 * flag and re-enables its first and second views; start, repeat and cancel do nothing.
 */
package app.resources;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;

public final class ViewAnimatorListener implements Animator.AnimatorListener {
    public final AnimatedViewHost owner;

    public ViewAnimatorListener(AnimatedViewHost owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationCancel(@NotNull Animator animation) {
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animation) {
        // This also runs after a cancel, because Animator calls onAnimationEnd after
        // onAnimationCancel, so the views are re-enabled either way.
        this.owner.animating = false;
        AnimatedViewHost.getFirstView(this.owner).setEnabled(true);
        AnimatedViewHost.getSecondView(this.owner).setEnabled(true);
    }

    @Override
    public void onAnimationRepeat(@NotNull Animator animation) {
    }

    @Override
    public void onAnimationStart(@NotNull Animator animation) {
    }
}
