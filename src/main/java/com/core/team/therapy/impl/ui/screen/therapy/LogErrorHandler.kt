/*
 * Error handler that passes every Throwable it receives to Logger2.log.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.Logger2

object LogErrorHandler : (Throwable) -> Unit {
  override fun invoke(it: Throwable) {
    Logger2.log(it)
  }
}
