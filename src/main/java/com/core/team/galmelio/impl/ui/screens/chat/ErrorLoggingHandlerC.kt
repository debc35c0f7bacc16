/*
 * Function object that passes every Throwable it receives to Logger.error.
 */
package com.core.team.galmelio.impl.ui.screens.chat

import app.resources.Logger

object ErrorLoggingHandlerC : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        Logger.error(p1)
    }
}
