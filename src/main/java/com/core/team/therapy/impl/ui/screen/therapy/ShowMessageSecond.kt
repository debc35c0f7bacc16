package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.TherapyView

class ShowMessageSecond(
  private val presenter: TherapyPresenter,
) : (String) -> Unit {
  /**
   * Throws ClassCastException unless viewState is a TherapyView when this is invoked.
   */
  override fun invoke(it: String) {
    (presenter.viewState as TherapyView).showPhone(it)
  }
}
