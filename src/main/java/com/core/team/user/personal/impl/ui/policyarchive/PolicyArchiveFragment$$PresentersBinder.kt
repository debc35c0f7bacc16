/*
 * Lets Moxy create and inject the presenter of PolicyArchiveFragment. getPresenterFields lists one
 * field, named "presenter". Its providePresenter calls the fragment's own providePresenter, and
 * its bind casts the presenter Moxy holds to PolicyArchivePresenter and stores it in the
 * fragment's presenter property. A presenter of any other type makes that cast throw
 * ClassCastException.
 */
package com.core.team.user.personal.impl.ui.policyarchive

import com.core.team.user.personal.impl.presentation.policyarchive.PolicyArchivePresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `PolicyArchiveFragment$$PresentersBinder` : PresenterBinder<PolicyArchiveFragment>() {
    override fun getPresenterFields(): List<PresenterField<in PolicyArchiveFragment>> {
        val presenters = ArrayList<PresenterField<in PolicyArchiveFragment>>(1)
        presenters.add(PolicyArchivePresenterField())
        return presenters
    }

    inner class PolicyArchivePresenterField : PresenterField<PolicyArchiveFragment>("presenter", null, PolicyArchivePresenter::class.java) {
        override fun bind(target: PolicyArchiveFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PolicyArchivePresenter
        }

        override fun providePresenter(delegateTarget: PolicyArchiveFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
