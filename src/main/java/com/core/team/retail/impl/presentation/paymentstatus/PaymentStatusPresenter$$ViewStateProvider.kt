/*
 * Gives PaymentStatusPresenter a new PermissionsViewState on each call, which carries the
 * presenter's viewState commands to the fragment.
 */
package com.core.team.retail.impl.presentation.paymentstatus

import app.resources.PermissionsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PaymentStatusPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return PermissionsViewState()
    }
}
