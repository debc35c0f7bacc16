package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the VotingMvp screen: the commands its presenter sends.
interface VotingMvpView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showVoting(votingUiModel: VoteResult?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showHeader(title: String, description: String)
}
