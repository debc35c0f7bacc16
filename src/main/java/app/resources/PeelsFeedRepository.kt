// Data of the pills feed (courses by status, locally stored status changes).
package app.resources

import io.reactivex.Single
import javax.inject.Inject

/**
 * Data of the pills feed: courses read from the server by status and taking-events filter, and
 * taking-event status changes stored locally until the sync service sends them.
 */
class PeelsFeedRepository @Inject constructor(
    private val drugCourseRepository: DrugCourseListRepository,
    private val drugStatusUseCase: DrugStatusUseCase
) {

    fun getFeed(status: String, filterMode: String): Single<List<DrugCourseDomainModel>> =
        drugCourseRepository.getDrugCourses(status, filterMode)

    fun submitChangeRequest(changeRequest: EventStatusChange) {
        drugStatusUseCase.saveDrugStatus(changeRequest)
    }
}
