/*
 * Each view method is turned into a command: it goes to the command queue, runs on every attached
 * view, then is marked applied. Under SkipStrategy the queue keeps nothing, so a call made while
 * no view is attached is lost and is not replayed on attach.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Moxy view state of MailView, in the form Moxy generates: one command per view method.
class MailViewState : MvpViewState<MailView>(), MailView {

    override fun showMailComposer(title: String, mail: String) {
        val command = ShowMailComposerCommand(title, mail)
        viewCommands.beforeApply(command)
        // With no view attached, afterApply is never reached for this command.
        if (hasNotView()) return
        for (view in views) {
            view.showMailComposer(title, mail)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the call's arguments so apply can repeat the call on a view.
     */
    inner class ShowMailComposerCommand(val title: String, val mail: String) : ViewCommand<MailView>("showMailComposer", SkipStrategy::class.java) {
        override fun apply(mvpView: MailView) {
            mvpView.showMailComposer(title, mail)
        }
    }
}
