package app.resources

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Maps between the domain models and the network service; it adds no caching or retries.
 */
class DrugCourseRepository2 @Inject constructor(
	private val drugCourseService: DrugCourseApi,
	private val drugCourseRemoteMapper: DrugCourseRemoteMapper,
	private val drugDoseMeasureMapper: DrugDoseMeasureMapper,
	private val createDrugCourseRequestDataMapper: CreateDrugCourseRequestDataMapper,
) {

	/**
	 * Course items come from the dose-measure endpoint, and fromRemote turns null remote fields
	 * into empty strings.
	 */
	fun getDrugCourses(): Single<List<CourseItem2>> =
		drugCourseService.getDrugDoseMeasureUnits()
			.map { it.map(drugDoseMeasureMapper::fromRemote) }

	fun getDrugCourse(courseId: String, filterMode: String): Single<DrugCourse> =
		drugCourseService.getCourse(courseId, filterMode)
			.map(drugCourseRemoteMapper::mapFromRemote)

	fun createDrugCourse(createDrugCourseRequest: CreateDrugCourseRequestDomainModel): Single<DrugCourse> =
		drugCourseService.createCourse(createDrugCourseRequestDataMapper.map(createDrugCourseRequest))
			.map(drugCourseRemoteMapper::mapFromRemote)

	fun updateDrugCourse(courseId: String, createDrugCourseRequest: CreateDrugCourseRequestDomainModel): Single<DrugCourse> =
		drugCourseService.updateCourse(createDrugCourseRequestDataMapper.map(createDrugCourseRequest), courseId)
			.map(drugCourseRemoteMapper::mapFromRemote)

	fun updateDrugCourseStatus(courseId: String, courseStatus: String): Single<DrugCourse> =
		drugCourseService.updateCourseStatus(courseId, courseStatus)
			.map(drugCourseRemoteMapper::mapFromRemote)

	/**
	 * Completes with no value; errors come straight from the service.
	 */
	fun deleteDrugCourse(courseId: String): Completable =
		drugCourseService.deleteCourse(courseId)
}
