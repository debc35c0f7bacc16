/*
 * Forwards presenter calls to the attached Moxy views through command objects. Each override wraps
 * its arguments in a command and passes it to viewCommands.beforeApply. It returns early when no
 * view is attached; otherwise it calls the same method on every attached view and then passes the
 * command to afterApply. The inner command classes keep the arguments so apply can repeat the call
 * on a single view. Under Moxy's SkipStrategy a command is not kept in the queue, so a view that
 * attaches later does not receive earlier calls.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Moxy view state of PolicySelectView, in the form Moxy generates: one command per view method (SkipStrategy, as the view declares).
internal class PolicySelectViewState : MvpViewState<PolicySelectView>(), PolicySelectView {

    /**
     * The command is built and passed to beforeApply even when no view is attached; the policies
     * list and both flags reach each view unchanged.
     */
    override fun showPolicies(policies: List<PolicyInfo>, listsIsNotEmpty: Boolean, isChildren: Boolean) {
        val command = ShowPoliciesCommand(policies, listsIsNotEmpty, isChildren)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply as well as the views; with SkipStrategy nothing is
        // stored, so this list is not shown when a view attaches afterwards.
        if (hasNotView()) return
        // views may hold several attached views; each gets the same call with the same list
        // instance.
        for (view in views) {
            view.showPolicies(policies, listsIsNotEmpty, isChildren)
        }
        // afterApply comes only after all attached views have been called.
        viewCommands.afterApply(command)
    }

    override fun showNoPolicies() {
        val command = ShowNoPoliciesCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showNoPolicies()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Showing and hiding progress are separate commands, so a view attached between the two calls
     * receives neither.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showServiceNotContained() {
        val command = ShowServiceNotContainedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showServiceNotContained()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The flag is passed through as given; what happens with it is up to the view.
     */
    override fun closeSelectPolicyFragment(closeSelectPolicyFragment: Boolean) {
        val command = CloseSelectPolicyFragmentCommand(closeSelectPolicyFragment)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.closeSelectPolicyFragment(closeSelectPolicyFragment)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Takes a non-null PolicyInfo; showPolicyInfo below is the variant that accepts null.
     */
    override fun showPolicyDetails(policyInfoDomainModel: PolicyInfo, closeSelectPolicyFragment: Boolean) {
        val command = ShowPolicyDetailsCommand(policyInfoDomainModel, closeSelectPolicyFragment)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPolicyDetails(policyInfoDomainModel, closeSelectPolicyFragment)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null policyInfoDomainModel is kept in the command and passed to the views as is.
     */
    override fun showPolicyInfo(policyInfoDomainModel: PolicyInfo?, closeSelectPolicyFragment: Boolean) {
        val command = ShowPolicyInfoCommand(policyInfoDomainModel, closeSelectPolicyFragment)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPolicyInfo(policyInfoDomainModel, closeSelectPolicyFragment)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The error text goes to the views exactly as given, with no formatting here.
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

    override fun showRetry() {
        val command = ShowRetryCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRetry()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command keeps its arguments as properties so apply can replay the call on one view; the
     * string is the method's name and SkipStrategy the strategy class handed to ViewCommand.
     */
    inner class ShowPoliciesCommand(val policies: List<PolicyInfo>, val listsIsNotEmpty: Boolean, val isChildren: Boolean) : ViewCommand<PolicySelectView>("showPolicies", SkipStrategy::class.java) {
        override fun apply(mvpView: PolicySelectView) {
            mvpView.showPolicies(policies, listsIsNotEmpty, isChildren)
        }
    }

    /**
     * Commands for methods without arguments carry no state, yet a new one is built on every call.
     */
    inner class ShowNoPoliciesCommand : ViewCommand<PolicySelectView>("showNoPolicies", SkipStrategy::class.java) {
        override fun apply(mvpView: PolicySelectView) {
            mvpView.showNoPolicies()
        }
    }

    inner class ShowProgressCommand : ViewCommand<PolicySelectView>("showProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: PolicySelectView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<PolicySelectView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: PolicySelectView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowServiceNotContainedCommand : ViewCommand<PolicySelectView>("showServiceNotContained", SkipStrategy::class.java) {
        override fun apply(mvpView: PolicySelectView) {
            mvpView.showServiceNotContained()
        }
    }

    inner class CloseSelectPolicyFragmentCommand(val closeSelectPolicyFragment: Boolean) : ViewCommand<PolicySelectView>("closeSelectPolicyFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: PolicySelectView) {
            mvpView.closeSelectPolicyFragment(closeSelectPolicyFragment)
        }
    }

    inner class ShowPolicyDetailsCommand(val policyInfoDomainModel: PolicyInfo, val closeSelectPolicyFragment: Boolean) : ViewCommand<PolicySelectView>("showPolicyDetails", SkipStrategy::class.java) {
        override fun apply(mvpView: PolicySelectView) {
            mvpView.showPolicyDetails(policyInfoDomainModel, closeSelectPolicyFragment)
        }
    }

    /**
     * The nullable property mirrors showPolicyInfo's parameter.
     */
    inner class ShowPolicyInfoCommand(val policyInfoDomainModel: PolicyInfo?, val closeSelectPolicyFragment: Boolean) : ViewCommand<PolicySelectView>("showPolicyInfo", SkipStrategy::class.java) {
        override fun apply(mvpView: PolicySelectView) {
            mvpView.showPolicyInfo(policyInfoDomainModel, closeSelectPolicyFragment)
        }
    }

    inner class ShowErrorCommand(val error: String) : ViewCommand<PolicySelectView>("showError", SkipStrategy::class.java) {
        override fun apply(mvpView: PolicySelectView) {
            mvpView.showError(error)
        }
    }

    /**
     * Like the other commands, apply just calls the matching view method.
     */
    inner class ShowRetryCommand : ViewCommand<PolicySelectView>("showRetry", SkipStrategy::class.java) {
        override fun apply(mvpView: PolicySelectView) {
            mvpView.showRetry()
        }
    }
}
