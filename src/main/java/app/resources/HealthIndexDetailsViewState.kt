// Moxy view state of HealthIndexDetailsView, in the form Moxy generates: one command per view method.
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Each view method saves its command in viewCommands before it touches any view, so a view that
 * attaches later has the command replayed as its strategy allows.
 */
class HealthIndexDetailsViewState : MvpViewState<HealthIndexDetailsView>(), HealthIndexDetailsView {

    override fun setProgress(progress: Int) {
        val command = SetProgressCommand(progress)
        viewCommands.beforeApply(command)
        // With no view attached the call stops here: the command is already saved for replay, and
        // afterApply is skipped.
        if (hasNotView()) return
        for (view in views) {
            view.setProgress(progress)
        }
        // afterApply lets the strategy act after the views have run the command.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest addProgress command, so after addProgress(10)
     * and then addProgress(5) with no view attached, a view that attaches later gets only
     * addProgress(5), not the sum.
     */
    override fun addProgress(progress: Int) {
        val command = AddProgressCommand(progress)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.addProgress(progress)
        }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy drops this command in afterApply, so it is delivered once: it
     * waits while no view is attached and is removed after a view receives it.
     */
    override fun showCompletion() {
        val command = ShowCompletionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showCompletion()
        }
        viewCommands.afterApply(command)
    }

    override fun setLoading(loading: Boolean) {
        val command = SetLoadingCommand(loading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setLoading(loading)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The name given to ViewCommand is the tag AddToEndSingleStrategy matches when it drops older
     * commands of the same method.
     */
    inner class SetProgressCommand(val progress: Int) : ViewCommand<HealthIndexDetailsView>("setProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HealthIndexDetailsView) {
            mvpView.setProgress(progress)
        }
    }

    inner class AddProgressCommand(val progress: Int) : ViewCommand<HealthIndexDetailsView>("addProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HealthIndexDetailsView) {
            mvpView.addProgress(progress)
        }
    }

    inner class ShowCompletionCommand : ViewCommand<HealthIndexDetailsView>("showCompletion", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HealthIndexDetailsView) {
            mvpView.showCompletion()
        }
    }

    inner class SetLoadingCommand(val loading: Boolean) : ViewCommand<HealthIndexDetailsView>("setLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HealthIndexDetailsView) {
            mvpView.setLoading(loading)
        }
    }
}
