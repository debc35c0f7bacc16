/*
 * Moxy view state for UserProfileView: each method wraps its arguments in a command, lets the
 * queue's strategy handle it, and forwards the call to every attached view. Only showUserProfile
 * uses AddToEndSingleStrategy and is kept for replay; the other eight use SkipStrategy, which
 * stores nothing, so they reach only views attached at call time. For example, if showLoader,
 * showUserProfile and closeScreen are called while the fragment is detached, a view attaching
 * later receives just showUserProfile.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy view state of UserProfileView, in the form Moxy generates: one command per view method.
internal class UserProfileViewState : MvpViewState<UserProfileView>(), UserProfileView {

    /**
     * Loader state is not restored: a view attaching after showLoader but before hideLoader sees
     * neither call.
     */
    override fun showLoader() {
        val command = ShowLoaderCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoader()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoader()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Empty and retry states are not replayed either; a reattached view gets only the last stored
     * showUserProfile.
     */
    override fun showEmptyState() {
        val command = ShowEmptyStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showEmptyState()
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
     * Each new call replaces the stored profile command, so a recreated screen is redrawn from the
     * latest profile, addresses and archive flag; nulls are stored and replayed as given.
     */
    override fun showUserProfile(userProfile: ProfileDomainModel?, addresses: List<AddressResponse>?, isPoliciesArchiveVisible: Boolean) {
        val command = ShowUserProfileCommand(userProfile, addresses, isPoliciesArchiveVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showUserProfile(userProfile, addresses, isPoliciesArchiveVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The selected id reaches only views attached now and is not kept for later ones.
     */
    override fun showSelectedId(id: String) {
        val command = ShowSelectedIdCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSelectedId(id)
        }
        viewCommands.afterApply(command)
    }

    /**
     * An error raised while no view is attached is lost; only views present at the call display
     * it.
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
     * Dropped when no view is attached, so a view attaching afterwards is not told to close.
     */
    override fun closeScreen() {
        val command = CloseScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.closeScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like the other SkipStrategy commands, it reaches only views attached at call time and is not
     * repeated when a view reattaches.
     */
    override fun showPassport(passportId: String) {
        val command = ShowPassportCommand(passportId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPassport(passportId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowLoaderCommand : ViewCommand<UserProfileView>("showLoader", SkipStrategy::class.java) {
        override fun apply(mvpView: UserProfileView) {
            mvpView.showLoader()
        }
    }

    inner class HideLoaderCommand : ViewCommand<UserProfileView>("hideLoader", SkipStrategy::class.java) {
        override fun apply(mvpView: UserProfileView) {
            mvpView.hideLoader()
        }
    }

    inner class ShowEmptyStateCommand : ViewCommand<UserProfileView>("showEmptyState", SkipStrategy::class.java) {
        override fun apply(mvpView: UserProfileView) {
            mvpView.showEmptyState()
        }
    }

    inner class ShowRetryCommand : ViewCommand<UserProfileView>("showRetry", SkipStrategy::class.java) {
        override fun apply(mvpView: UserProfileView) {
            mvpView.showRetry()
        }
    }

    /**
     * The command keeps the arguments as passed, and applying it to a new view repeats the
     * original call with them.
     */
    inner class ShowUserProfileCommand(val userProfile: ProfileDomainModel?, val addresses: List<AddressResponse>?, val isPoliciesArchiveVisible: Boolean) : ViewCommand<UserProfileView>("showUserProfile", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserProfileView) {
            mvpView.showUserProfile(userProfile, addresses, isPoliciesArchiveVisible)
        }
    }

    inner class ShowSelectedIdCommand(val id: String) : ViewCommand<UserProfileView>("showSelectedId", SkipStrategy::class.java) {
        override fun apply(mvpView: UserProfileView) {
            mvpView.showSelectedId(id)
        }
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<UserProfileView>("showError", SkipStrategy::class.java) {
        override fun apply(mvpView: UserProfileView) {
            mvpView.showError(message)
        }
    }

    inner class CloseScreenCommand : ViewCommand<UserProfileView>("closeScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: UserProfileView) {
            mvpView.closeScreen()
        }
    }

    inner class ShowPassportCommand(val passportId: String) : ViewCommand<UserProfileView>("showPassport", SkipStrategy::class.java) {
        override fun apply(mvpView: UserProfileView) {
            mvpView.showPassport(passportId)
        }
    }
}
