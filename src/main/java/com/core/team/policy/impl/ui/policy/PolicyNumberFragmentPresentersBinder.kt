/*
 * Tells Moxy how to create and attach the presenter of PolicyNumberFragment through one field
 * entry tagged "presenter". Its instance comes from the fragment's createPresenter and is stored
 * back into the fragment's presenter property.
 */
package com.core.team.policy.impl.ui.policy

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// Specify here all presenter classes from that fragment
class `PolicyNumberFragment$$PresentersBinder` : PresenterBinder<PolicyNumberFragment>() {

    override fun getPresenterFields(): List<PresenterField<in PolicyNumberFragment>> {
        return mutableListOf(
            HomeFragmentPresenterField()
        )
    }

    // Specify here all presenter providing methods from that fragment
    inner class HomeFragmentPresenterField :
        PresenterField<PolicyNumberFragment>("presenter", null, PolicyPresenter::class.java) {

        override fun bind(target: PolicyNumberFragment, presenter: MvpPresenter<*>) {
            // The incoming presenter is cast to PolicyPresenter; any other type throws
            // ClassCastException.
            target.presenter = presenter as PolicyPresenter
        }

        override fun providePresenter(delegateTarget: PolicyNumberFragment): MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }
    }
}
