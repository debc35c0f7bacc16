/*
 * Lets Moxy fill the fragment's one presenter field. Moxy reads the field list, calls
 * providePresenter to build the presenter through the fragment's @ProvidePresenter method, then
 * calls bind to assign it to the lateinit field. The field is registered under the tag "presenter"
 * with a null presenter id.
 */
package com.core.team.user.personal.impl.ui.passport

import com.core.team.user.personal.impl.presentation.passport.PassportDetailsPresenter

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `PassportDetailsFragment$$PresentersBinder` : PresenterBinder<PassportDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PassportDetailsFragment>> =
        mutableListOf(PresenterFieldImpl())

    class PresenterFieldImpl : PresenterField<PassportDetailsFragment>(
        "presenter",
        null,
        PassportDetailsPresenter::class.java
    ) {

        override fun bind(
            target: PassportDetailsFragment,
            presenter: MvpPresenter<*>?
        ) {
            // A null or differently typed presenter makes this cast throw.
            target.presenter = presenter as PassportDetailsPresenter
        }

        override fun providePresenter(
            delegateTarget: PassportDetailsFragment
        ): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
}
