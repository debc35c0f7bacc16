/*
 * Function object whose invoke does nothing; it fills any slot that needs a no-argument callback.
 */
package com.core.team.galmelio.impl.ui.screens.chat

object NoOpActionC : (() -> Unit) {
    override fun invoke() {}
}
