/*
 * Gives Moxy a new LoaderErrorViewState on each getViewState call, as the presenter's view state.
 */
package com.core.team.pin.impl.ui.set.pin

import app.resources.LoaderErrorViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SetPinPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return LoaderErrorViewState()
	}
}
