/*
 * Loads the vote state for the voteType in the init params and lets the user cast a vote.
 * onFirstViewAttach shows the header and calls loadVoting, which maps the VoteInfo with no vote
 * and keeps it in currentState. submitVote then shows the voted model at once and shows the
 * unvoted model again if the submit fails.
 */
package com.core.team.voting.impl.ui.screen.voting

import app.resources.Vote
import app.resources.VoteInfo
import app.resources.VoteResultMapper
import app.resources.VotingInitParams
import app.resources.VotingInteractor
import app.resources.VotingMvpView
import com.core.team.renins.baseui.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class VotingPresenter @Inject constructor(
    private val votingInteractor: VotingInteractor,
    private val votingViewStateUiMapper: VoteResultMapper,
) : BasePresenter<VotingMvpView>() {

    /**
     * Set by the fragment's providePresenter; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var votingInitParams: VotingInitParams
    /**
     * Null until a load succeeds, so votes tapped before then are dropped.
     */
    private var currentState: VoteInfo? = null

    fun setInitParams(votingInitParams: VotingInitParams) {
        this.votingInitParams = votingInitParams
    }

    fun loadVoting() {
        // Load failures go to an empty handler, so on error the view stays as it was.
        votingInteractor.getVotingResults(votingInitParams.voteType)
            .map { it to votingViewStateUiMapper.map(it, null) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeSingle(
            { (state, voteResult) ->
                currentState = state
                if (state.isAvailable) {
                    viewState.showVoting(voteResult)
                } else {
                    // When voting is unavailable the view gets null and keeps any model it showed
                    // earlier.
                    viewState.showVoting(null)
                }
            },
            {},
        )
    }

    fun submitVote(vote: Vote) {
        val currentState = currentState ?: return
        // The vote is shown before the server answers; currentState stays as loaded, so a failed
        // submit maps that same VoteInfo back with no vote.
        val uiModelVoted = votingViewStateUiMapper.map(currentState, vote)
        viewState.showVoting(uiModelVoted)
        votingInteractor.submitVote(vote, votingInitParams.voteType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeCompletable(
            {},
            { viewState.showVoting(votingViewStateUiMapper.map(currentState, null)) },
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The header comes straight from the init params, so it is shown even if loadVoting later
        // fails.
        viewState.showHeader(votingInitParams.title, votingInitParams.description)
        loadVoting()
    }
}
