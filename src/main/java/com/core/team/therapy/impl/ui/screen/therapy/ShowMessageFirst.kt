package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.ProfileView3

class ShowMessageFirst(
  private val presenter: TherapyPresenter,
) : (String) -> Unit {
  /**
   * viewState must be a ProfileView3 here, or the cast throws ClassCastException.
   */
  override fun invoke(it: String) {
    (presenter.viewState as ProfileView3).showPhone(it)
  }
}
