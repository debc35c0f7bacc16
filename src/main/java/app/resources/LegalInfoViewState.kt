/*
 * Records each LegalInfoView call as a Moxy command before passing it to the attached views. This
 * lets a view that attaches later be replayed its state: showItems keeps only the latest list, and
 * openUrl is delivered once.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy view state of LegalInfoView, in the form Moxy generates: one command per view method.
class LegalInfoViewState : MvpViewState<LegalInfoView>(), LegalInfoView {

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        // beforeApply queues the command under its strategy first. If no view is attached, the
        // method returns early and the command waits for the next view. Otherwise afterApply runs
        // after delivery and, for the one-execution strategy, drops it so the URL opens only once.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openUrl(url)
        }
        viewCommands.afterApply(command)
    }

    override fun showItems(items: List<Any>) {
        val command = ShowItemsCommand(items)
        viewCommands.beforeApply(command)
        // showItems returns early in the same way. Its add-to-end-single strategy keeps just this
        // latest list for a view that attaches later.
        if (hasNotView()) return
        for (view in views) {
            view.showItems(items)
        }
        viewCommands.afterApply(command)
    }

    inner class OpenUrlCommand(val url: String) : ViewCommand<LegalInfoView>("openUrl", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: LegalInfoView) {
            mvpView.openUrl(url)
        }
    }

    inner class ShowItemsCommand(val items: List<Any>) : ViewCommand<LegalInfoView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LegalInfoView) {
            mvpView.showItems(items)
        }
    }
}
