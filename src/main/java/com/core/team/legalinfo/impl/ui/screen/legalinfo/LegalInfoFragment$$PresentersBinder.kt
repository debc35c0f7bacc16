/*
 * Connects the fragment's presenter property to Moxy through one field binding named "presenter".
 * The binding creates the presenter by calling the fragment's createPresenter and writes the
 * instance back into that property.
 */
package com.core.team.legalinfo.impl.ui.screen.legalinfo

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// Moxy finds this binder by its class name.
internal class `LegalInfoFragment$$PresentersBinder` : PresenterBinder<LegalInfoFragment>() {

    private inner class LegalInfoPresenterFieldBinding : PresenterField<LegalInfoFragment>(
        "presenter", null, LegalInfoPresenter::class.java
    ) {
        override fun bind(fragment: LegalInfoFragment, presenter: MvpPresenter<*>) {
            // The cast only works because instances for this field come from providePresenter
            // below, which always returns a LegalInfoPresenter.
            fragment.presenter = presenter as LegalInfoPresenter
        }

        override fun providePresenter(fragment: LegalInfoFragment): MvpPresenter<*> {
            return fragment.createPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in LegalInfoFragment>> =
        arrayListOf<PresenterField<in LegalInfoFragment>>(LegalInfoPresenterFieldBinding())
}
