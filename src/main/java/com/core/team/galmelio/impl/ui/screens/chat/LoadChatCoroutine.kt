package com.core.team.galmelio.impl.ui.screens.chat

import app.resources.CoroutineScopeOwner
import app.resources.collectEach

class LoadChatCoroutine(
    private val target: GalmeLioFragment
) {
    suspend fun run(scope: CoroutineScopeOwner) {
        // A fresh ObserveStateCoroutine handles every emitted connection state.
        target.stateProvider.connectionState
            .collectEach { ObserveStateCoroutine(target).run(it) }
    }
}
