package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.TherapyView

class ShowMessageThird(
  private val presenter: TherapyPresenter,
) : (String) -> Unit {
  /**
   * The cast assumes viewState is a TherapyView; any other view throws.
   */
  override fun invoke(it: String) {
    (presenter.viewState as TherapyView).showPhone(it)
  }
}
