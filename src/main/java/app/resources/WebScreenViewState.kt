/*
 * Turns each WebScreenView call from the presenter into a command, hands it to viewCommands and
 * relays the call to every attached view. The strategy class given in each command's ViewCommand
 * constructor decides what viewCommands keeps for views that attach later, and apply replays the
 * stored arguments. Methods and command classes pair one to one.
 */
package app.resources

import android.net.Uri
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy view state of WebScreenView, in the form Moxy generates: one command per view method.
class WebScreenViewState : MvpViewState<WebScreenView>(), WebScreenView {

    override fun setCloseIcon(isCloseIcon: Boolean) {
        val command = SetCloseIconCommand(isCloseIcon)
        // beforeApply runs ahead of the view check, so the command enters the queue under its
        // strategy even while no view is attached.
        viewCommands.beforeApply(command)
        // With no view, afterApply is skipped. A OneExecution command then stays queued and runs
        // once when a view attaches.
        if (hasNotView()) return
        for (view in views) {
            view.setCloseIcon(isCloseIcon)
        }
        // afterApply lets the strategy drop or keep the command now that the views have run it.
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
     * loadUrl is OneExecution: once it reaches a view it is removed, so a later attach does not
     * reload the page.
     */
    override fun loadUrl(url: String, headers: Map<String, String>) {
        val command = LoadUrlCommand(url, headers)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.loadUrl(url, headers)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps only the newest ShowErrorCommand, so a second error replaces the first
     * in what a re-attached view is shown.
     */
    override fun showError(errorStringRes: Int) {
        val command = ShowErrorCommand(errorStringRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(errorStringRes)
        }
        viewCommands.afterApply(command)
    }

    /**
     * navigateBack, dialNumber, sendEmail, openDeepLink and openUrl are all OneExecution, so none
     * fires again on re-attach once a view has run it.
     */
    override fun navigateBack() {
        val command = NavigateBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.navigateBack()
        }
        viewCommands.afterApply(command)
    }

    override fun dialNumber(tel: String) {
        val command = DialNumberCommand(tel)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.dialNumber(tel)
        }
        viewCommands.afterApply(command)
    }

    override fun sendEmail(email: String) {
        val command = SendEmailCommand(email)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.sendEmail(email)
        }
        viewCommands.afterApply(command)
    }

    override fun openDeepLink(uri: Uri) {
        val command = OpenDeepLinkCommand(uri)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openDeepLink(uri)
        }
        viewCommands.afterApply(command)
    }

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openUrl(url)
        }
        viewCommands.afterApply(command)
    }

    /**
     * ShowLoadingCommand and HideLoadingCommand are separate classes, so both stay queued and
     * their order decides the outcome. Show then hide ends hidden, while hide then show moves show
     * to the end and ends shown.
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

    override fun setSwipeRefreshEnabled(isEnabled: Boolean) {
        val command = SetSwipeRefreshEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setSwipeRefreshEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command stores the call's arguments. The first constructor argument is its tag, and the
     * second is the strategy viewCommands applies.
     */
    inner class SetCloseIconCommand(val isCloseIcon: Boolean) : ViewCommand<WebScreenView>("setCloseIcon", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WebScreenView) {
            mvpView.setCloseIcon(isCloseIcon)
        }
    }

    inner class HideLoadingCommand : ViewCommand<WebScreenView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WebScreenView) {
            mvpView.hideLoading()
        }
    }

    /**
     * viewCommands acts on this strategy, not on the annotation in WebScreenView, so the two must
     * be changed together.
     */
    inner class LoadUrlCommand(val url: String, val headers: Map<String, String>) : ViewCommand<WebScreenView>("loadUrl", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WebScreenView) {
            mvpView.loadUrl(url, headers)
        }
    }

    inner class ShowErrorCommand(val errorStringRes: Int) : ViewCommand<WebScreenView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WebScreenView) {
            mvpView.showError(errorStringRes)
        }
    }

    inner class NavigateBackCommand : ViewCommand<WebScreenView>("navigateBack", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WebScreenView) {
            mvpView.navigateBack()
        }
    }

    inner class DialNumberCommand(val tel: String) : ViewCommand<WebScreenView>("dialNumber", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WebScreenView) {
            mvpView.dialNumber(tel)
        }
    }

    inner class SendEmailCommand(val email: String) : ViewCommand<WebScreenView>("sendEmail", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WebScreenView) {
            mvpView.sendEmail(email)
        }
    }

    inner class OpenDeepLinkCommand(val uri: Uri) : ViewCommand<WebScreenView>("openDeepLink", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WebScreenView) {
            mvpView.openDeepLink(uri)
        }
    }

    inner class OpenUrlCommand(val url: String) : ViewCommand<WebScreenView>("openUrl", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WebScreenView) {
            mvpView.openUrl(url)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<WebScreenView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WebScreenView) {
            mvpView.showLoading()
        }
    }

    /**
     * Only the latest swipe-refresh setting is kept, so a re-attached view gets the last value
     * sent.
     */
    inner class SetSwipeRefreshEnabledCommand(val isEnabled: Boolean) : ViewCommand<WebScreenView>("setSwipeRefreshEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WebScreenView) {
            mvpView.setSwipeRefreshEnabled(isEnabled)
        }
    }
}
