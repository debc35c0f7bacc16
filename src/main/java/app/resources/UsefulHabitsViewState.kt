/*
 * Moxy view state for UsefulHabitsView: each method wraps its arguments in a command, lets the
 * queue's strategy store it, and forwards the call to every attached view. Five commands use
 * AddToEndSingleStrategy, so the queue keeps the latest of each class and replays them to a view
 * that attaches later; for example, three showItems calls leave only the last list.
 * requestNotificationPermission uses OneExecutionStateStrategy, which keeps its command only until
 * it has reached a view.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy view state of UsefulHabitsView, in the form Moxy generates: one command per view method.
class UsefulHabitsViewState : MvpViewState<UsefulHabitsView>(), UsefulHabitsView {

    override fun showItems(items: List<ConsultMarker>) {
        // The command holds the same list reference the views get, so a later change to that list
        // also shows up on replay.
        val command = ShowItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showItems(items)
        }
        viewCommands.afterApply(command)
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        // Replay restores only the last flag, so a view that attaches later sees the current save
        // state.
        val command = SetSaveEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setSaveEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading()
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

    /**
     * The error stays queued under AddToEndSingleStrategy, so a view that attaches later is shown
     * the last message again.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Without a view the return comes before afterApply, so the command stays queued and runs when
     * a view attaches; with a view, afterApply removes it after this single delivery.
     */
    override fun requestNotificationPermission() {
        val command = RequestNotificationPermissionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.requestNotificationPermission()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowItemsCommand(val items: List<ConsultMarker>) : ViewCommand<UsefulHabitsView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UsefulHabitsView) {
            mvpView.showItems(items)
        }
    }

    inner class SetSaveEnabledCommand(val isEnabled: Boolean) : ViewCommand<UsefulHabitsView>("setSaveEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UsefulHabitsView) {
            mvpView.setSaveEnabled(isEnabled)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<UsefulHabitsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UsefulHabitsView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<UsefulHabitsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UsefulHabitsView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<UsefulHabitsView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UsefulHabitsView) {
            mvpView.showError(message)
        }
    }

    inner class RequestNotificationPermissionCommand : ViewCommand<UsefulHabitsView>("requestNotificationPermission", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UsefulHabitsView) {
            mvpView.requestNotificationPermission()
        }
    }
}
