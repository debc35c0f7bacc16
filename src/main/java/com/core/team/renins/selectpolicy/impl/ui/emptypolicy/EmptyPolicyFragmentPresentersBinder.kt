/*
 * Tells Moxy that EmptyPolicyFragment holds one presenter of type EmptyPolicyPresenter, in its
 * field named presenter. Moxy asks this binder to create that presenter and then to store it in
 * the fragment.
 */
package com.core.team.renins.selectpolicy.impl.ui.emptypolicy

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

internal class `EmptyPolicyFragment$$PresentersBinder` :
    PresenterBinder<EmptyPolicyFragment>() {
    override fun getPresenterFields() =
        mutableListOf<PresenterField<in EmptyPolicyFragment>>(
            EmptyPolicyPresenterField()
        )

    inner class EmptyPolicyPresenterField : PresenterField<EmptyPolicyFragment>(
        "presenter",
        null,
        EmptyPolicyPresenter::class.java
    ) {
        override fun bind(
            viewInjectedPresenter: EmptyPolicyFragment,
            presenter: MvpPresenter<*>?
        ) {
            viewInjectedPresenter.presenter = presenter as EmptyPolicyPresenter
        }

        // Creation is handed to the fragment, so initialize runs with the init params before the
        // presenter is used.
        override fun providePresenter(viewInjectedPresenter: EmptyPolicyFragment) = viewInjectedPresenter.providePresenter()
    }
}
