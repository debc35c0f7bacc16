/*
 * Returns a new ArchivePoliciesViewState each time Moxy asks for the policy archive presenter's
 * view state.
 */
package com.core.team.user.personal.impl.presentation.policyarchive

import app.resources.ArchivePoliciesViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PolicyArchivePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return ArchivePoliciesViewState()
    }
}
