package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of ObvaLinView, in the form Moxy generates: one command per view method.
class ObvaLinViewState : MvpViewState<ObvaLinView>(), ObvaLinView {

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<ObvaLinView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ObvaLinView) {
            mvpView.showProgress()
        }
    }
}
