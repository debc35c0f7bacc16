/*
 * Tells Moxy how to create and inject the fragment's single presenter: the one field binding,
 * named presenter with no tag, gets the instance from the fragment's createPresenter and then
 * writes it into the fragment's presenter property.
 */
package com.core.team.tracker.impl.ui.start

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

public class `TrackerStartFragment$$PresentersBinder` : PresenterBinder<TrackerStartFragment>() {
  public override fun getPresenterFields(): List<PresenterField<in TrackerStartFragment>> =
      mutableListOf(PresenterFieldBinding())

  public inner class PresenterFieldBinding :
      PresenterField<TrackerStartFragment>("presenter", null, TrackerStartPresenter::class.java) {
    public override fun bind(delegated: TrackerStartFragment, presenter: MvpPresenter<*>) {
      delegated.presenter = presenter as TrackerStartPresenter
    }

    public override
        fun providePresenter(delegated: TrackerStartFragment): MvpPresenter<*> =
        delegated.createPresenter()
    }
}
