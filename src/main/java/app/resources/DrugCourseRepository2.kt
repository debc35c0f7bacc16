package app.resources

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Maps between the domain models and the network service; it adds no caching or retries.
 */
class DrugCourseRepository2 @Inject constructor(
	private val drugCourseService: DrugCourseService,
	private val drugCourseRemoteMapper: DrugCourseRemoteMapper,
	private val drugDoseMeasureMapper: DrugDoseMeasureMapper,
	private val createDrugCourseRequestDataMapper: CreateDrugCourseRequestDataMapper,
) {

	/**
	 * Course items come from the dose-measure endpoint, and fromRemote turns null remote fields
	 * into empty strings.
	 */
	fun getDrugCourses(): Single<List<CourseItem2>> =
		drugCourseService.getDrugDoseMeasures()
			.map { it.map(drugDoseMeasureMapper::fromRemote) }

	fun getDrugCourse(courseId: String, filterMode: String): Single<DrugCourse> =
		drugCourseService.getDrugCourse(courseId, filterMode)
			.map(drugCourseRemoteMapper::mapFromRemote)

	fun createDrugCourse(createDrugCourseRequest: CreateDrugCourseRequestDomainModel): Single<DrugCourse> =
		drugCourseService.createDrugCourse(createDrugCourseRequestDataMapper.map(createDrugCourseRequest))
			.map(drugCourseRemoteMapper::mapFromRemote)

	fun updateDrugCourse(courseId: String, createDrugCourseRequest: CreateDrugCourseRequestDomainModel): Single<DrugCourse> =
		drugCourseService.updateDrugCourse(createDrugCourseRequestDataMapper.map(createDrugCourseRequest), courseId)
			.map(drugCourseRemoteMapper::mapFromRemote)

	fun updateDrugCourseStatus(courseId: String, courseStatus: String): Single<DrugCourse> =
		drugCourseService.updateDrugCourseStatus(courseId, courseStatus)
			.map(drugCourseRemoteMapper::mapFromRemote)

	/**
	 * Completes with no value; errors come straight from the service.
	 */
	fun deleteDrugCourse(courseId: String): Completable =
		drugCourseService.deleteDrugCourse(courseId)
}
