/*
 * Records and forwards the four EnterPromocodeView commands for Moxy. Each view method builds a
 * command, lets AddToEndSingleStrategy drop any earlier command of the same class from the saved
 * queue and append this one, then calls the method on every attached view. When a view attaches
 * later, Moxy replays the queue through each command's apply. The loading and button commands are
 * separate classes, so pairs coexist: showLoading, hideLoading, showLoading leaves the queue as
 * hideLoading, showLoading, and a newly attached view ends up loading.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of EnterPromocodeView, in the form Moxy generates: one command per view method.
class EnterPromocodeViewState : MvpViewState<EnterPromocodeView>(), EnterPromocodeView {

    override fun showLoading() {
        val command = ShowLoadingCommand()
        // The command is saved before the view check, so it is kept even while no view is
        // attached.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading()
        }
        // The strategy already did its queue work in beforeApply; this step is skipped whenever no
        // view is attached.
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun disableSubmitButton() {
        val command = DisableSubmitButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.disableSubmitButton()
        }
        viewCommands.afterApply(command)
    }

    override fun enableSubmitButton() {
        val command = EnableSubmitButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.enableSubmitButton()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Used only when Moxy replays the queue to a view; the tag names the view method it calls.
     */
    inner class ShowLoadingCommand : ViewCommand<EnterPromocodeView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EnterPromocodeView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<EnterPromocodeView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EnterPromocodeView) {
            mvpView.hideLoading()
        }
    }

    inner class DisableSubmitButtonCommand : ViewCommand<EnterPromocodeView>("disableSubmitButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EnterPromocodeView) {
            mvpView.disableSubmitButton()
        }
    }

    inner class EnableSubmitButtonCommand : ViewCommand<EnterPromocodeView>("enableSubmitButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EnterPromocodeView) {
            mvpView.enableSubmitButton()
        }
    }
}
