/*
 * Maps a vote response to VoteInfo; a null result map gives zero counts and false.
 */
package app.resources

import com.core.team.voting.impl.data.VotingIndexVoteInfoMappingException
import javax.inject.Inject

class VoteInfoMapper @Inject constructor() {

    fun mapVoteInfo(voteInfoResponseModel: VoteInfoResponseModel): VoteInfo {
        val result = voteInfoResponseModel.result
        return when {
            result == null -> {
                VoteInfo(0, 0, false)
            }
            else -> {
                // Missing keys count as 0: the result {"1": 5} maps to 5 agree and 0 disagree.
                val agree = result["1"] ?: 0
                val disagree = result["0"] ?: 0
                // userVoted is required only when a result is present; a null value there throws.
                val userVoted = voteInfoResponseModel.userVoted
                    ?: throw VotingIndexVoteInfoMappingException("Response don't have userVoted field")
                VoteInfo(agree, disagree, userVoted)
            }
        }
    }
}
