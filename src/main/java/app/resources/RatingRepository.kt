/*
 * Sends a score with an optional comment for an activity, as an Rx Completable.
 */
package app.resources

import io.reactivex.Completable

interface RatingRepository {

    fun rate(score: Int, comment: String? = null, activityId: String, activityType: String): Completable
}
