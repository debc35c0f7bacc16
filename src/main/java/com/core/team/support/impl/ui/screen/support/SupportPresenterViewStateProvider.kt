// Written for the build, as moxy-compiler would generate it: SupportPresenter's view is a plain MvpView with no commands.
package com.core.team.support.impl.ui.screen.support

import app.resources.EmptyMvpViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SupportPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = EmptyMvpViewState()
}
