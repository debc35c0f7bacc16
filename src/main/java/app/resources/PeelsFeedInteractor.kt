/*
 * Thin pass-through to PeelsFeedRepository that submits status change requests and returns the
 * feed for a status and filter mode as an Rx Single.
 */
package app.resources

import io.reactivex.Single
import javax.inject.Inject

class PeelsFeedInteractor @Inject constructor(private val peelsFeedRepository: PeelsFeedRepository) {
    fun submitChangeRequest(changeRequest: EventStatusChange) {
        peelsFeedRepository.submitChangeRequest(changeRequest)
    }

    fun getFeed(status: String, filterMode: String): Single<List<DrugCourseDomainModel>> {
        return peelsFeedRepository.getFeed(status, filterMode)
    }
}
