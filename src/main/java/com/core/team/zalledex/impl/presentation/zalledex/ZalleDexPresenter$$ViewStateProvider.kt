// The provider Moxy looks up by the presenter's name; ZalleDexViewState is this screen's view state.
package com.core.team.zalledex.impl.presentation.zalledex

import app.resources.ZalleDexViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ZalleDexPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = ZalleDexViewState()
}
