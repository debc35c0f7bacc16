/*
 * Lets Moxy create and inject ThankYouPageFragment's presenter. getPresenterFields returns a
 * single field tagged "presenter" of type ThankYouPagePresenter. providePresenter builds it
 * through the fragment's createPresenter, and bind casts the result and stores it in the
 * fragment's lateinit presenter field.
 */
package com.core.team.thankyoupage.impl.ui

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

internal class `ThankYouPageFragment$$PresentersBinder` : PresenterBinder<ThankYouPageFragment>() {

    inner class PresenterFieldBinding : PresenterField<ThankYouPageFragment>(
        "presenter",
        null,
        ThankYouPagePresenter::class.java
    ) {
        override fun bind(delegateTo: ThankYouPageFragment, presenter: MvpPresenter<*>) {
            delegateTo.presenter = presenter as ThankYouPagePresenter
        }

        override fun providePresenter(delegateTo: ThankYouPageFragment): MvpPresenter<*> =
            delegateTo.createPresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ThankYouPageFragment>> {
        return mutableListOf(PresenterFieldBinding())
    }
}
