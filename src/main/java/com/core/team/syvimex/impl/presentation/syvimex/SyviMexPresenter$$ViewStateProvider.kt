// The provider Moxy looks up by the presenter's name, giving SyviMexPresenter its SyviMexView state.
package com.core.team.syvimex.impl.presentation.syvimex

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SyviMexPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SyviMexView$$State`()
}
