package com.core.team.renins.faq.impl.ui.screen.faq

import app.resources.FaqViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy a new FaqViewState, which becomes FaqPresenter's viewState.
 */
class `FaqPresenter$$ViewStateProvider`: ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView?> {
		return FaqViewState()

	}
}
