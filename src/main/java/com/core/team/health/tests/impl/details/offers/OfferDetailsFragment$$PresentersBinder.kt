/*
 * Tells Moxy how to fill OfferDetailsFragment's presenter field: the presenter is created through
 * the fragment's createPresenter and then assigned back to the fragment.
 */
package com.core.team.health.tests.impl.details.offers

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `OfferDetailsFragment$$PresentersBinder` : PresenterBinder<OfferDetailsFragment>() {

  override fun getPresenterFields(): MutableList<PresenterField<in OfferDetailsFragment>> =
    mutableListOf(PresenterFieldBinder())

  inner class PresenterFieldBinder : PresenterField<OfferDetailsFragment>(
    "presenter", null, OfferDetailsPresenter::class.java
  ) {

    override fun bind(target: OfferDetailsFragment, presenter: MvpPresenter<*>) {
      // The cast holds because providePresenter returns what createPresenter builds; a presenter
      // of any other type would throw ClassCastException here.
      target.presenter = presenter as OfferDetailsPresenter
    }

    override fun providePresenter(target: OfferDetailsFragment): MvpPresenter<*> =
      target.createPresenter()
  }

}
