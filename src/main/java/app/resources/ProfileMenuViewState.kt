// Moxy view state of ProfileMenuView (the profile menu), in the form Moxy generates: one command per view method.
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Queues each ProfileMenuView call as a command and forwards it to every attached view. Each
 * method builds its command, hands it to viewCommands.beforeApply so the strategy can store it,
 * returns if no view is attached, then calls the views and ends with afterApply. Four commands use
 * AddToEndSingleStrategy and are replayed to a view that attaches later. showMessage uses
 * SkipStrategy and reaches only the views attached at the moment of the call.
 */
class ProfileMenuViewState : MvpViewState<ProfileMenuView>(), ProfileMenuView {

    override fun setLoadingVisible(isVisible: Boolean) {
        val command = SetLoadingVisibleCommand(isVisible)
        // The command is queued before the view check, so the loading state is kept for replay
        // even with no view attached. A second call drops the first: true then false leaves only
        // false.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setLoadingVisible(isVisible)
        }
        // This runs only after delivery, and AddToEndSingleStrategy removes nothing here, so the
        // command stays queued.
        viewCommands.afterApply(command)
    }

    /**
     * Both flags travel in one command, so a replay restores them together rather than one at a
     * time.
     */
    override fun setPoliciesState(isVisible: Boolean, confirmedPoliciesExists: Boolean) {
        val command = SetPoliciesStateCommand(isVisible, confirmedPoliciesExists)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setPoliciesState(isVisible, confirmedPoliciesExists)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        // With SkipStrategy, beforeApply stores nothing, so the early return below simply drops
        // the message.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun setSubmitVisible(isVisible: Boolean) {
        val command = SetSubmitVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setSubmitVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun setUserId(userId: String) {
        val command = SetUserIdCommand(userId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setUserId(userId)
        }
        viewCommands.afterApply(command)
    }

    inner class SetLoadingVisibleCommand(val isVisible: Boolean) : ViewCommand<ProfileMenuView>("setLoadingVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileMenuView) {
            mvpView.setLoadingVisible(isVisible)
        }
    }

    inner class SetPoliciesStateCommand(val isVisible: Boolean, val confirmedPoliciesExists: Boolean) : ViewCommand<ProfileMenuView>("setPoliciesState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileMenuView) {
            mvpView.setPoliciesState(isVisible, confirmedPoliciesExists)
        }
    }

    /**
     * Carries only the text, and SkipStrategy keeps it out of the queue.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<ProfileMenuView>("showMessage", SkipStrategy::class.java) {
        override fun apply(mvpView: ProfileMenuView) {
            mvpView.showMessage(message)
        }
    }

    inner class SetSubmitVisibleCommand(val isVisible: Boolean) : ViewCommand<ProfileMenuView>("setSubmitVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileMenuView) {
            mvpView.setSubmitVisible(isVisible)
        }
    }

    inner class SetUserIdCommand(val userId: String) : ViewCommand<ProfileMenuView>("setUserId", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProfileMenuView) {
            mvpView.setUserId(userId)
        }
    }
}
