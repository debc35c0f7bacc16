/*
 * Error handler that prints each Throwable's stack trace to standard error.
 */
package com.core.team.therapy.impl.ui.screen.therapy

object PrintStackTraceHandler : (Throwable) -> Unit {
  override fun invoke(it: Throwable) {
    it.printStackTrace()
  }
}
