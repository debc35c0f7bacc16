/*
 * Binds the fragment's single presenter field for Moxy. getPresenterFields returns one field
 * entry, which asks the fragment's createPresenter for a presenter. It then casts the presenter
 * Moxy hands back and stores it in the fragment's presenter property.
 */
package com.core.team.agreement.impl.ui

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `AgreementFragment$$PresentersBinder` : PresenterBinder<AgreementFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AgreementFragment>> {
        return mutableListOf(AgreementPresenterField())
    }

    inner class AgreementPresenterField : PresenterField<AgreementFragment>(
        "presenter",
        null,
        AgreementPresenter::class.java
    ) {
        override fun bind(delegated: AgreementFragment, nonNullPresenter: MvpPresenter<*>) {
            delegated.presenter = nonNullPresenter as AgreementPresenter
        }

        override fun providePresenter(delegated: AgreementFragment): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }
}
