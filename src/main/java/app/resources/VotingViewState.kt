/*
 * Records each showVoting and showHeader call from the presenter as a command in viewCommands,
 * then relays the call to every attached view. With AddToEndSingleStrategy only the latest command
 * of each kind stays, so a view that attaches later gets the current header and voting state.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of VotingMvpView, in the form Moxy generates: one command per view method.
class VotingViewState : MvpViewState<VotingMvpView>(), VotingMvpView {

    override fun showVoting(votingUiModel: VoteResult?) {
        val command = ShowVotingCommand(votingUiModel)
        // beforeApply runs ahead of the view check, so the command is queued even when no view is
        // attached.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showVoting(votingUiModel)
        }
        viewCommands.afterApply(command)
    }

    override fun showHeader(title: String, description: String) {
        val command = ShowHeaderCommand(title, description)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showHeader(title, description)
        }
        viewCommands.afterApply(command)
    }

    /**
     * votingUiModel may be null, and it is replayed as null.
     */
    inner class ShowVotingCommand(val votingUiModel: VoteResult?) : ViewCommand<VotingMvpView>("showVoting", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: VotingMvpView) {
            mvpView.showVoting(votingUiModel)
        }
    }

    inner class ShowHeaderCommand(val title: String, val description: String) : ViewCommand<VotingMvpView>("showHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: VotingMvpView) {
            mvpView.showHeader(title, description)
        }
    }
}
