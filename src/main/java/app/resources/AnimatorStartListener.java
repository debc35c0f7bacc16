/*
 * Animator listener whose only action is at animation start, where it calls
 * DialogController.setAnimating with its owner and false; the end, repeat and cancel callbacks are
 * empty.
 */
package app.resources;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;

public final class AnimatorStartListener implements Animator.AnimatorListener {
    /**
     * Set once by the constructor.
     */
    public final DialogController owner;

    public AnimatorStartListener(DialogController dialogController) {
        this.owner = dialogController;
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animator) {
    }

    @Override
    public void onAnimationRepeat(@NotNull Animator animator) {
    }

    @Override
    public void onAnimationStart(@NotNull Animator animator) {
        DialogController.setAnimating(this.owner, false);
    }

    @Override
    public void onAnimationCancel(@NotNull Animator animator) {
    }
}
