package app.resources

import io.reactivex.Single
import javax.inject.Inject

class DrugCourseRepository @Inject constructor(
    private val drugCourseService: DrugTakingApi,
    private val drugCourseRemoteMapper: DrugCourseMapper,
    private val drugTakingEventResponseRemoteMapper: DrugTakingEventMapper
) {
    /**
     * Requests only courses with status "Active" and maps each item of the single returned page;
     * other pages are never fetched.
     */
    fun getActiveDrugCourses(): Single<List<DrugCourse>> {
        return drugCourseService
            .getDrugCourses("Active")
            .map { response: DrugCoursesPageApiResponse ->
                response.items.map { item: DrugCourseApi -> drugCourseRemoteMapper.map(item) }
            }
    }

    /**
     * Sends the new status for the event and maps the server reply to the domain model.
     */
    fun fetchDrugTakingEvent(
        eventId: String,
        eventStatus: String
    ): Single<DrugTakingEventResponseDomainModel> =
        drugCourseService.updateTakingEventStatus(
            eventId,
            eventStatus
        ).map(drugTakingEventResponseRemoteMapper::mapFromRemote)

}
