/*
 * Collects the presenter's connection-state stream and hands each Outcome it delivers to a new
 * ObserveStateCoroutine for the same fragment.
 */
package com.core.team.galmelio.impl.ui.screens.chat

import app.resources.CoroutineScopeOwner

class LoadChatCoroutine(
    private val target: GalmeLioFragment
) {
    suspend fun run(scope: CoroutineScopeOwner) {
        target.presenter.getConnectionState()
            .collect { ObserveStateCoroutine(target).run(it) }
    }
}
