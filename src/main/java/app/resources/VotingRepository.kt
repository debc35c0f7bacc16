// Reads and sends feature votes through FeatureAdviserApi.
package app.resources

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Reads and sends feature votes through FeatureAdviserApi.
 */
class VotingRepository @Inject constructor(
    private val featureAdviserApi: FeatureAdviserApi,
    private val voteInfoMapper: VoteInfoMapper,
    private val voteSubmitMapper: VoteSubmitMapper
) {

    fun getVoteInfo(voteType: String): Single<VoteInfo> =
        featureAdviserApi.getVote(voteType).map(voteInfoMapper::mapVoteInfo)

    fun sendVote(vote: Vote, voteType: String): Completable =
        featureAdviserApi.postVote(voteType, voteSubmitMapper.map(vote)).ignoreElement()
}
