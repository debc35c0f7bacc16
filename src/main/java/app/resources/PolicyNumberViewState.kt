/*
 * Forwards the policy screen's presenter calls to every attached PolicyView and records them in
 * Moxy's queue, so a view that attaches later returns to the same state. All commands but
 * showContent use AddToEndSingleStrategy. Each call drops the earlier command of its own kind and
 * appends itself, so the queue holds at most one of each, ordered by their latest calls.
 * showContent uses SkipStrategy and is never replayed.
 */
package app.resources

import java.io.File
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import okhttp3.MediaType

// Moxy view state of PolicyView (the policy screen), in the form Moxy generates: one command per view method.
class PolicyNumberViewState : MvpViewState<PolicyView>(), PolicyView {

    override fun showLoader() {
        val command = ShowLoaderCommand()
        // Example: showLoader, then showPolicyDetails, then showLoader again leaves the queue as
        // [ShowPolicyDetails, ShowLoader]. A view attaching then gets the details first and the
        // loader last.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoader()
        }
        viewCommands.afterApply(command)
    }

    override fun showPolicyList() {
        val command = ShowPolicyListCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPolicyList()
        }
        viewCommands.afterApply(command)
    }

    override fun showPolicyDetails(policy: PolicyVzrDetailsDomainModel) {
        val command = ShowPolicyDetailsCommand(policy)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPolicyDetails(policy)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The file and its media type are kept together in one command, so a replay opens the latest
     * file with the type it arrived with.
     */
    override fun showFile(file: File, mediaType: MediaType) {
        val command = ShowFileCommand(file, mediaType)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showFile(file, mediaType)
        }
        viewCommands.afterApply(command)
    }

    /**
     * hideProgress does not remove a queued ShowLoaderCommand. After showLoader then hideProgress,
     * both stay queued and replay in that order.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showPolicyDocument(policy: PolicyDomainModel) {
        val command = ShowPolicyDocumentCommand(policy)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPolicyDocument(policy)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This call is queued like the rest, so a view that attaches afterwards receives downloadFile
     * again with the most recent fileId.
     */
    override fun downloadFile(fileId: String) {
        val command = DownloadFileCommand(fileId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.downloadFile(fileId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under Skip, this call is lost when no view is attached. A later view replays only the queued
     * commands, such as an earlier showLoader or showRetry, and not this one.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }

    /**
     * showRetry, showOffline and showEmptyState each keep their own queued command. If all three
     * were called, a reattached view replays all three in call order.
     */
    override fun showRetry() {
        val command = ShowRetryCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRetry()
        }
        viewCommands.afterApply(command)
    }

    override fun showOffline() {
        val command = ShowOfflineCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showOffline()
        }
        viewCommands.afterApply(command)
    }

    override fun showEmptyState() {
        val command = ShowEmptyStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showEmptyState()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The string is the method name. AddToEndSingleStrategy matches earlier commands by their
     * class, not by this tag.
     */
    inner class ShowLoaderCommand() : ViewCommand<PolicyView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PolicyView) {
            mvpView.showLoader()
        }
    }

    inner class ShowPolicyListCommand() : ViewCommand<PolicyView>("showPolicyList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PolicyView) {
            mvpView.showPolicyList()
        }
    }

    /**
     * The policy model stays referenced in the queue until a later showPolicyDetails replaces it
     * or the view state is discarded.
     */
    inner class ShowPolicyDetailsCommand(val policy: PolicyVzrDetailsDomainModel) : ViewCommand<PolicyView>("showPolicyDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PolicyView) {
            mvpView.showPolicyDetails(policy)
        }
    }

    inner class ShowFileCommand(val file: File, val mediaType: MediaType) : ViewCommand<PolicyView>("showFile", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PolicyView) {
            mvpView.showFile(file, mediaType)
        }
    }

    inner class HideProgressCommand() : ViewCommand<PolicyView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PolicyView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowPolicyDocumentCommand(val policy: PolicyDomainModel) : ViewCommand<PolicyView>("showPolicyDocument", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PolicyView) {
            mvpView.showPolicyDocument(policy)
        }
    }

    inner class DownloadFileCommand(val fileId: String) : ViewCommand<PolicyView>("downloadFile", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PolicyView) {
            mvpView.downloadFile(fileId)
        }
    }

    inner class ShowContentCommand() : ViewCommand<PolicyView>("showContent", SkipStrategy::class.java) {
        override fun apply(mvpView: PolicyView) {
            mvpView.showContent()
        }
    }

    inner class ShowRetryCommand() : ViewCommand<PolicyView>("showRetry", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PolicyView) {
            mvpView.showRetry()
        }
    }

    inner class ShowOfflineCommand() : ViewCommand<PolicyView>("showOffline", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PolicyView) {
            mvpView.showOffline()
        }
    }

    inner class ShowEmptyStateCommand() : ViewCommand<PolicyView>("showEmptyState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PolicyView) {
            mvpView.showEmptyState()
        }
    }
}
