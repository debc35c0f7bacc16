/*
 * Stands between the rating presenter and its views: every call is recorded as a command in
 * viewCommands and forwarded to every attached view, and that queue is what a view gets replayed
 * when it attaches. All four methods follow one pattern, and each pairs with an inner command
 * class whose apply repeats the call.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy view state of TelemedConnectionQualityView, in the form Moxy generates: one command per view method.
class TelemedConnectionQualityViewState : MvpViewState<TelemedConnectionQualityView>(), TelemedConnectionQualityView {

    /**
     * beforeApply runs first so the command is queued even with no view; with
     * AddToEndSingleStrategy an earlier SetLikedCommand is removed, so setLiked(true) then
     * setLiked(false) leaves only false to replay.
     */
    override fun setLiked(isLike: Boolean) {
        val command = SetLikedCommand(isLike)
        viewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped and the queued command waits for the next
        // attach.
        if (hasNotView()) return
        for (view in views) {
            view.setLiked(isLike)
        }
        viewCommands.afterApply(command)
    }

    override fun setLikeLoading(isLoading: Boolean) {
        val command = SetLikeLoadingCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setLikeLoading(isLoading)
        }
        viewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideKeyboard()
        }
        // For OneExecutionStateStrategy this removes the command, so the keyboard is hidden once;
        // after the early return the command stays queued for the next attach instead.
        viewCommands.afterApply(command)
    }

    override fun unlockSubmit() {
        val command = UnlockSubmitCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.unlockSubmit()
        }
        viewCommands.afterApply(command)
    }

    inner class SetLikedCommand(val isLike: Boolean) : ViewCommand<TelemedConnectionQualityView>("setLiked", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TelemedConnectionQualityView) {
            mvpView.setLiked(isLike)
        }
    }

    inner class SetLikeLoadingCommand(val isLoading: Boolean) : ViewCommand<TelemedConnectionQualityView>("setLikeLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TelemedConnectionQualityView) {
            mvpView.setLikeLoading(isLoading)
        }
    }

    inner class HideKeyboardCommand : ViewCommand<TelemedConnectionQualityView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TelemedConnectionQualityView) {
            mvpView.hideKeyboard()
        }
    }

    inner class UnlockSubmitCommand : ViewCommand<TelemedConnectionQualityView>("unlockSubmit", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TelemedConnectionQualityView) {
            mvpView.unlockSubmit()
        }
    }
}
