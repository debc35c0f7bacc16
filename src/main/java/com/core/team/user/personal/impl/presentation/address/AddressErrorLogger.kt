/*
 * Error callback for address coroutines that only logs the throwable through Logger2.
 */
package com.core.team.user.personal.impl.presentation.address

import app.resources.Logger2

object AddressErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger2.d(error)
    }
}
