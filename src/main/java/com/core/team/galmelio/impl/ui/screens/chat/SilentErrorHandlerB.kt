/*
 * Function object that accepts any Throwable and discards it without logging or rethrowing.
 */
package com.core.team.galmelio.impl.ui.screens.chat

object SilentErrorHandlerB : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {}
}
