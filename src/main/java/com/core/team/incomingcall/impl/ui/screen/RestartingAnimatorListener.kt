/*
 * Makes an animator loop by starting it again from onAnimationEnd, with a flag that stops the loop
 * after a cancel.
 */
package com.core.team.incomingcall.impl.ui.screen

import android.animation.Animator

// Restarts the animation when it ends, unless it was cancelled.
class RestartingAnimatorListener : Animator.AnimatorListener {

    private var cancelled = false

    /**
     * Animator.cancel() fires onAnimationCancel before onAnimationEnd, so the flag is already set
     * when the end arrives and no restart happens.
     */
    override fun onAnimationEnd(animation: Animator) {
        if (!cancelled) animation.start()
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationRepeat(animation: Animator) {}

    /**
     * Clearing the flag here lets a set that was cancelled earlier loop again if it is started
     * once more.
     */
    override fun onAnimationStart(animation: Animator) {
        cancelled = false
    }
}
