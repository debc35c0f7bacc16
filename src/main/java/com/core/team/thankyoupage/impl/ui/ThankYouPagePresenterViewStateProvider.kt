/*
 * Supplies a new ThankYouPageViewState as the Moxy view state for ThankYouPagePresenter's
 * ThankYouPageView commands.
 */
package com.core.team.thankyoupage.impl.ui

import app.resources.ThankYouPageViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

internal class `ThankYouPagePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = ThankYouPageViewState()
}
