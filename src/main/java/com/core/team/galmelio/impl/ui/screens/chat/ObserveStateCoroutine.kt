/*
 * Hides the fragment's video only when the Outcome is a Failure and a video chat fragment exists;
 * every other outcome leaves the screen unchanged.
 */
package com.core.team.galmelio.impl.ui.screens.chat

import app.resources.Outcome

class ObserveStateCoroutine(
    private val target: GalmeLioFragment,
) {
    suspend fun run(it: Outcome) {
        if (it is Outcome.Failure) {
            if (target.videoChatFragment != null) {
                target.hideVideo()
            }
        }
    }
}
