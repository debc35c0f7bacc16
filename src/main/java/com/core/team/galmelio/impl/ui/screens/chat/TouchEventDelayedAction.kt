/*
 * Each time it is invoked, it posts a task to the given view's message queue. About 300 ms later,
 * that task logs a touch event and scrolls the fragment to its end.
 */
package com.core.team.galmelio.impl.ui.screens.chat

import android.view.View
import app.resources.Logger

class TouchEventDelayedAction(
    private val view: View,
    private val target: GalmeLioFragment,
) : () -> Unit {
    override fun invoke() {
        view.postDelayed({
            handleTouch(target)
        }, 300L)
    }

    companion object {
        fun handleTouch(self: GalmeLioFragment) {
            Logger.info("on touch event")
            self.scrollToEnd()
        }
    }
}
