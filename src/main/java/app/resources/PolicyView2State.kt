// Moxy view state of PolicyView2 (the profile menu), in the form Moxy generates: one command per view method.
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class PolicyView2State : MvpViewState<PolicyView2>(), PolicyView2 {

    override fun setLoadingVisible(isVisible: Boolean) {
        val command = SetLoadingVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setLoadingVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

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

    inner class SetLoadingVisibleCommand(val isVisible: Boolean) : ViewCommand<PolicyView2>("setLoadingVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PolicyView2) {
            mvpView.setLoadingVisible(isVisible)
        }
    }

    inner class SetPoliciesStateCommand(val isVisible: Boolean, val confirmedPoliciesExists: Boolean) : ViewCommand<PolicyView2>("setPoliciesState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PolicyView2) {
            mvpView.setPoliciesState(isVisible, confirmedPoliciesExists)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<PolicyView2>("showMessage", SkipStrategy::class.java) {
        override fun apply(mvpView: PolicyView2) {
            mvpView.showMessage(message)
        }
    }

    inner class SetSubmitVisibleCommand(val isVisible: Boolean) : ViewCommand<PolicyView2>("setSubmitVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PolicyView2) {
            mvpView.setSubmitVisible(isVisible)
        }
    }

    inner class SetUserIdCommand(val userId: String) : ViewCommand<PolicyView2>("setUserId", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PolicyView2) {
            mvpView.setUserId(userId)
        }
    }
}
