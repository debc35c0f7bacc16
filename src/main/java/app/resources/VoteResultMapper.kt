/*
 * Turns like and dislike counts into a like fraction and two percentage labels that always sum to
 * 100%.
 */
package app.resources

import javax.inject.Inject

class VoteResultMapper @Inject constructor() {
	fun map(voteInfo: VoteInfo, vote: Vote?): VoteResult {
		val likePercent = voteInfo.likes.toFloat() / (voteInfo.dislikes + voteInfo.likes)
		// Truncates toward zero. For example, 2 likes of 3 gives 0.666 and then 66, so the labels
		// read 66% and 34%. With no votes the fraction is NaN, and toInt turns it into 0.
		val likePercentRounded = (100 * likePercent).toInt()
		// Ценности
		val valuableCount =
			likePercentRounded.toString() + "%"
		// Не ценности
		val notValuableCount = (100 - likePercentRounded).toString() + "%"

		return VoteResult(vote, likePercent, valuableCount, notValuableCount)
	}
}
