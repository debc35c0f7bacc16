/*
 * Gives Moxy a new WebScreenViewState on each getViewState call, for WebScreenPresenter.
 */
package com.core.team.webview.impl.screen

import app.resources.WebScreenViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `WebScreenPresenter$$ViewStateProvider` : ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> {
		return WebScreenViewState()
	}
}
