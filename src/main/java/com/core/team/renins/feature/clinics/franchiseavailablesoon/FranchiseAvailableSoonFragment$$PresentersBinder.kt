/*
 * Connects FranchiseAvailableSoonFragment's presenter field to Moxy through a single
 * PresenterField named "presenter" with a null tag.
 */
package com.core.team.renins.feature.clinics.franchiseavailablesoon

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `FranchiseAvailableSoonFragment$$PresentersBinder` : PresenterBinder<FranchiseAvailableSoonFragment>() {

  inner class PresenterFieldBinding : PresenterField<FranchiseAvailableSoonFragment>(
      "presenter",
      null,
      FranchiseAvailableSoonPresenter::class.java
  ) {
    override fun bind(target: FranchiseAvailableSoonFragment, presenter: MvpPresenter<*>) {
      // The cast relies on Moxy passing back a FranchiseAvailableSoonPresenter, the class given to
      // this field.
      target.presenter = presenter as FranchiseAvailableSoonPresenter
    }

    /**
     * Creation goes through the fragment's providePresenter, which throws instead of returning
     * null when the component is missing.
     */
    override fun providePresenter(delegateTarget: FranchiseAvailableSoonFragment) = delegateTarget.providePresenter()
  }

  override fun getPresenterFields(): MutableList<PresenterField<in FranchiseAvailableSoonFragment>> {
    return mutableListOf(PresenterFieldBinding())
  }
}
