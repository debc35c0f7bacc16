/*
 * Lets Moxy create and inject the VotingFragment presenter through one field named "presenter".
 * The fragment's providePresenter builds the presenter, and bind casts it to VotingPresenter and
 * assigns it to the fragment's lateinit presenter, so that property is usable only after binding.
 */
package com.core.team.voting.impl.ui.screen.voting

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `VotingFragment$$PresentersBinder` : PresenterBinder<VotingFragment>() {
    override fun getPresenterFields(): List<PresenterField<in VotingFragment>> {
        val presenters = ArrayList<PresenterField<in VotingFragment>>(1)
        presenters.add(VotingPresenterField())
        return presenters
    }

    inner class VotingPresenterField : PresenterField<VotingFragment>("presenter", null, VotingPresenter::class.java) {
        override fun bind(target: VotingFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as VotingPresenter
        }

        override fun providePresenter(delegateTarget: VotingFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
