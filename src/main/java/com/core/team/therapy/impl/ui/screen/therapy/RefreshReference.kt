/*
 * Function object that calls refreshAll on the presenter when invoked.
 */
package com.core.team.therapy.impl.ui.screen.therapy

class RefreshReference(
  private val receiver: TherapyPresenter,
) : () -> Unit {
  override fun invoke() {
    receiver.refreshAll()
  }
}
