/*
 * Relays the details presenter's eight calls to the attached views and keeps them as commands for
 * views that attach later. Sticky commands of one class replace each other, while errors, messages
 * and rating results are delivered once and then dropped. Show and hide pairs are separate command
 * classes, so both can stay queued and replay in their queue order.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy view state of TelemedDetailsView, in the form Moxy generates: one command per view method.
class TelemedDetailsViewState : MvpViewState<TelemedDetailsView>(), TelemedDetailsView {

    /**
     * Queued before the view check, so an error raised with no view attached is shown once on the
     * next attach and then removed by afterApply.
     */
    override fun showError(error: String) {
        val command = ShowErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(error)
        }
        viewCommands.afterApply(command)
    }

    /**
     * ShowLoadingCommand and HideLoadingCommand are different classes, so neither removes the
     * other: showLoading, hideLoading, showLoading leaves hideLoading then showLoading queued, and
     * a new view ends up loading.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest ShowDetailsCommand is kept, so after two loads a reattached view gets just
     * the second consultation, its files (possibly null) and the feedback flag.
     */
    override fun showDetails(model: Consultation, files: List<DocumentModel>?, feedbackWebviewEnabled: Boolean) {
        val command = ShowDetailsCommand(model, files, feedbackWebviewEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDetails(model, files, feedbackWebviewEnabled)
        }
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

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Rating loading has its own pair of command classes, so it is tracked apart from the page
     * loading state.
     */
    override fun showRatingLoading() {
        val command = ShowRatingLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRatingLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun hideRatingLoading() {
        val command = HideRatingLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideRatingLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both nullable values travel in one command, so a replay passes rate and comment together.
     */
    override fun showRatingSuccess(rate: Int?, comment: String?) {
        val command = ShowRatingSuccessCommand(rate, comment)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRatingSuccess(rate, comment)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command's apply makes the same call on the given view with the values it captured; Moxy
     * calls it when replaying the queue.
     */
    inner class ShowErrorCommand(val error: String) : ViewCommand<TelemedDetailsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TelemedDetailsView) {
            mvpView.showError(error)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<TelemedDetailsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TelemedDetailsView) {
            mvpView.showLoading()
        }
    }

    inner class ShowDetailsCommand(val model: Consultation, val files: List<DocumentModel>?, val feedbackWebviewEnabled: Boolean) : ViewCommand<TelemedDetailsView>("showDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TelemedDetailsView) {
            mvpView.showDetails(model, files, feedbackWebviewEnabled)
        }
    }

    inner class HideLoadingCommand : ViewCommand<TelemedDetailsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TelemedDetailsView) {
            mvpView.hideLoading()
        }
    }

    /**
     * Like ShowErrorCommand, kept only until a view has received it.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<TelemedDetailsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TelemedDetailsView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowRatingLoadingCommand : ViewCommand<TelemedDetailsView>("showRatingLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TelemedDetailsView) {
            mvpView.showRatingLoading()
        }
    }

    inner class HideRatingLoadingCommand : ViewCommand<TelemedDetailsView>("hideRatingLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: TelemedDetailsView) {
            mvpView.hideRatingLoading()
        }
    }

    inner class ShowRatingSuccessCommand(val rate: Int?, val comment: String?) : ViewCommand<TelemedDetailsView>("showRatingSuccess", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: TelemedDetailsView) {
            mvpView.showRatingSuccess(rate, comment)
        }
    }
}
