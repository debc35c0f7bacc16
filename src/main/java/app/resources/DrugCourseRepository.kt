/*
 * Wraps the drug course service in RxJava Singles. Active courses are requested with the "Active"
 * filter, and each item is mapped to a domain model. A taking event's status update is mapped to a
 * domain response.
 */
package app.resources

import io.reactivex.Single
import javax.inject.Inject

class DrugCourseRepository @Inject constructor(
    private val drugCourseService: DrugCourseApi,
    private val drugCourseRemoteMapper: DrugCourseMapper,
    private val drugTakingEventResponseRemoteMapper: DrugTakingEventMapper
) {
    fun getActiveDrugCourses(): Single<List<DrugCourseDomainModel>> {
        return drugCourseService
            .getCourses("Active")
            .map { response: DrugCourseListRemote ->
                response.items.map { item: DrugCourseRemoteModel -> drugCourseRemoteMapper.toDomain(item) }
            }
    }

    /**
     * Sends eventStatus for eventId through updateTakingEventStatus and maps the reply. Service
     * errors reach subscribers unmapped.
     */
    fun fetchDrugTakingEvent(
        eventId: String,
        eventStatus: String
    ): Single<DrugTakingEventResponseDomainModel> =
        drugCourseService.updateTakingEventStatus(
            eventId,
            eventStatus
        ).map(drugTakingEventResponseRemoteMapper::map)

}
