package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.ProfileView3

class ShowMessageThird(
  private val presenter: TherapyPresenter,
) : (String) -> Unit {
  /**
   * The cast assumes viewState is a ProfileView3; any other view throws.
   */
  override fun invoke(it: String) {
    (presenter.viewState as ProfileView3).showPhone(it)
  }
}
