/*
 * Passes vote-result reads and vote submissions for a given vote type straight to VotingRepository
 * without changing them.
 */
package app.resources

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class VotingInteractor @Inject constructor(
    private val votingRepository: VotingRepository
) {

    fun getVotingResults(voteType: String): Single<VoteInfo> =
        votingRepository.getVoteInfo(voteType)

    fun submitVote(vote: Vote, voteType: String): Completable =
        votingRepository.sendVote(vote, voteType)

}
