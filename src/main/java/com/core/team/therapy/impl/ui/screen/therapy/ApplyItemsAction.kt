package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.ProfileView3
import app.resources.Event

class ApplyItemsAction(
  private val presenter: TherapyPresenter,
  private val events: List<Event>,
) : () -> Unit {
  /**
   * The view shows the events and retry before the presenter applies them; viewState must be
   * ProfileView3.
   */
  override fun invoke() {
    (presenter.viewState as ProfileView3).showEvents(events)
    (presenter.viewState as ProfileView3).showRetry()
    presenter.trackFeedList(events)
  }
}
