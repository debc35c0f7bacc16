/*
 * Tells Moxy about the single presenter field of TelemedHighDemandFragment. providePresenter
 * builds the presenter through the fragment's createPresenter, and bind stores it in the
 * fragment's lateinit presenter property, which is named "presenter" here.
 */
package com.core.team.obvalin.impl.presentation.telemedHighDemand

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `TelemedHighDemandFragment$$PresentersBinder` : PresenterBinder<TelemedHighDemandFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TelemedHighDemandFragment>> {
        return mutableListOf(
            PresenterFieldBinder()
        )
    }

    inner class PresenterFieldBinder : PresenterField<TelemedHighDemandFragment>(
        "presenter", null,
        TelemedHighDemandPresenter::class.java
    ) {
        override fun bind(target: TelemedHighDemandFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is registered for TelemedHighDemandPresenter.
            target.presenter = presenter as TelemedHighDemandPresenter
        }

        override fun providePresenter(target: TelemedHighDemandFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }
}
