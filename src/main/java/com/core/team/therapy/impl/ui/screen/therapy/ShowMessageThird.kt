/*
 * Same behavior as ShowMessageFirst: the string goes to viewState.showPhone.
 */
package com.core.team.therapy.impl.ui.screen.therapy

class ShowMessageThird(
  private val presenter: TherapyPresenter,
) : (String) -> Unit {
  override fun invoke(it: String) {
    presenter.viewState.showPhone(it)
  }
}
