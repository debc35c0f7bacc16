package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.ProfileView3

class ShowMessageSecond(
  private val presenter: TherapyPresenter,
) : (String) -> Unit {
  /**
   * Throws ClassCastException unless viewState is a ProfileView3 when this is invoked.
   */
  override fun invoke(it: String) {
    (presenter.viewState as ProfileView3).showPhone(it)
  }
}
