/*
 * Implements RatingRepository by sending score, comment and activity type in a request body to
 * RateApi.rateDoctor.
 */
package app.resources

import io.reactivex.Completable

import javax.inject.Inject

class RateActivityRepository @Inject constructor(private val rateService: RateApi) : RatingRepository {
    override fun rate(score: Int, comment: String?, activityId: String, activityType: String): Completable {
        // The activity id is passed as a separate argument rather than in the body; the comment
        // may be null.
        val body = RateRequestBody(score, comment, activityType)
        return rateService.rateDoctor(activityId, body)
    }
}
