// The provider Moxy looks up by the presenter's name; QuestionViewState is this screen's view state.
package com.core.team.renins.faq.impl.ui.screen.answer

import app.resources.QuestionViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AnswerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = QuestionViewState()
}
