package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.TherapyView
import app.resources.Event

class ApplyItemsAction(
  private val presenter: TherapyPresenter,
  private val events: List<Event>,
) : () -> Unit {
  /**
   * The view shows the events and retry before the presenter applies them; viewState must be
   * TherapyView.
   */
  override fun invoke() {
    (presenter.viewState as TherapyView).showEvents(events)
    (presenter.viewState as TherapyView).showRetry()
    presenter.trackFeedList(events)
  }
}
