/*
 * Gives the presenter machinery a new SetFingerprintViewState each time one is requested for
 * SetFingerprintPresenter.
 */
package com.core.team.pin.impl.ui.set.fingerprint

import app.resources.SetFingerprintViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SetFingerprintPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return SetFingerprintViewState()
    }
}
