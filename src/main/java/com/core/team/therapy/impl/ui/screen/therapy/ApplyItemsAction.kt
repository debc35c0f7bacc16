package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.Event

class ApplyItemsAction(
  private val presenter: TherapyPresenter,
  private val events: List<Event>,
) : () -> Unit {
  /**
   * The view shows the events and retry before the presenter applies them.
   */
  override fun invoke() {
    presenter.viewState.showEvents(events)
    presenter.viewState.showRetry()
    presenter.trackFeedList(events)
  }
}
