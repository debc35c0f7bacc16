/*
 * Connects the fragment's presenter field to the presenter library. getPresenterFields reports a
 * single field, providePresenter asks the fragment for its injected instance, and bind writes the
 * chosen presenter back into the fragment.
 */
package com.core.team.renins.feature.events.loss

import com.core.team.renins.presentation.feature.events.loss.PolicyLossPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `PolicyLossDetailsFragment$$PresentersBinder` : PresenterBinder<PolicyLossDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PolicyLossDetailsFragment>> {
        val presenters: MutableList<PresenterField<in PolicyLossDetailsFragment>> = ArrayList(1)
        presenters.add(PresenterFieldBinding())
        return presenters
    }

    inner class PresenterFieldBinding :
        PresenterField<PolicyLossDetailsFragment>(
                "presenter",
                null,
                PolicyLossPresenter::class.java
        ) {
        override fun bind(target: PolicyLossDetailsFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other type fails this cast with ClassCastException.
            target.presenter = presenter as PolicyLossPresenter
        }

        override fun providePresenter(target: PolicyLossDetailsFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
