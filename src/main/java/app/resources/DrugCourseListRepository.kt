/*
 * Loads courses from DrugCourseApi for a status and filter mode and maps each item of the response
 * to a domain model.
 */
package app.resources

import io.reactivex.Single
import javax.inject.Inject

class DrugCourseListRepository @Inject constructor(
    private val drugCourseService: DrugCourseApi,
    private val drugCourseDataMapper: DrugCourseMapper
) {

    fun getDrugCourses(status: String, filterMode: String): Single<List<DrugCourseDomainModel>> {
        // The mapping runs once the Single emits; an error from the API passes through unchanged.
        return drugCourseService.getCourses(status, filterMode)
            .map { courses ->
                courses.items.map { drugCourseDataMapper.toDomain(it) }
            }
    }

}
