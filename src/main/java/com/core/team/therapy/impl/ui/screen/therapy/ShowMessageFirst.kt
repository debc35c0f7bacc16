package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.TherapyView

class ShowMessageFirst(
  private val presenter: TherapyPresenter,
) : (String) -> Unit {
  /**
   * viewState must be a TherapyView here, or the cast throws ClassCastException.
   */
  override fun invoke(it: String) {
    (presenter.viewState as TherapyView).showPhone(it)
  }
}
