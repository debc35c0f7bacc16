package com.core.team.fenbetra.impl.presentation.telemedfeedbackresult

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Registers the one presenter field of FenbeTraResultFragment; the name "presenter" matches
 * the lateinit property it fills.
 */
class `FenbeTraResultFragment$$PresentersBinder` : PresenterBinder<FenbeTraResultFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FenbeTraResultFragment>> {
        return mutableListOf(
            PresenterFieldBinder()
        )
    }

    inner class PresenterFieldBinder : PresenterField<FenbeTraResultFragment>(
        "presenter", null,
        FenbeTraResultPresenter::class.java
    ) {
        override fun bind(target: FenbeTraResultFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is registered for FenbeTraResultPresenter.
            target.presenter = presenter as FenbeTraResultPresenter
        }

        override fun providePresenter(target: FenbeTraResultFragment): MvpPresenter<*> {
            return target.createPresenter()
        }
    }
}
