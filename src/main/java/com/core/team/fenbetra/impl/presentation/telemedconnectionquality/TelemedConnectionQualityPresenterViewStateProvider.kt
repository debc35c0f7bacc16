/*
 * Tells Moxy which view state the presenter uses, returning a new
 * TelemedConnectionQualityViewState on each getViewState call.
 */
package com.core.team.fenbetra.impl.presentation.telemedconnectionquality

import app.resources.TelemedConnectionQualityViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TelemedConnectionQualityPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        TelemedConnectionQualityViewState()
}
