// Turns a vote into the request body of the vote endpoint.
package app.resources

import javax.inject.Inject

/**
 * Turns the user's vote into the request body of POST featureadviser/v1/vote/{voteType}.
 */
class VoteSubmitMapper @Inject constructor() {

    fun map(vote: Vote): VoteRequest = VoteRequest(vote.value)
}
