/*
 * Wraps the drug course API for the data layer. Each call hits the service and maps the response
 * to domain models with the course mapper. Outgoing create and update requests are first converted
 * by the request mapper. Results come back as RxJava Singles, except deletion, which returns the
 * service's Completable unchanged.
 */
package app.resources

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class PillsCourseRemoteSource @Inject constructor(
	private val drugCourseService: DrugCourseApi,
	private val drugCourseRemoteMapper: DrugCourseMapper,
	private val drugDoseMeasureMapper: DrugDoseMeasureMapper,
	private val createDrugCourseRequestDataMapper: CreateDrugCourseRequestMapper,
) {

	/**
	 * Fetches the dose measure unit list and maps each remote entry with fromRemote.
	 */
	fun getDrugCourses(): Single<List<DrugDoseMeasureDomainModel>> =
		drugCourseService.getDrugDoseMeasureUnits()
			.map { it.map(drugDoseMeasureMapper::fromRemote) }

	fun getDrugCourse(courseId: String, filterMode: String): Single<DrugCourseDomainModel> =
		drugCourseService.getCourse(courseId, filterMode)
			.map(drugCourseRemoteMapper::toDomain)

	fun createDrugCourse(createDrugCourseRequest: CreateDrugCourseRequestDomainModel): Single<DrugCourseDomainModel> =
		drugCourseService.createCourse(createDrugCourseRequestDataMapper.toDomain(createDrugCourseRequest))
			.map(drugCourseRemoteMapper::toDomain)

	/**
	 * The service takes the mapped request first and the course id second, the reverse of this
	 * method's parameters.
	 */
	fun updateDrugCourse(courseId: String, createDrugCourseRequest: CreateDrugCourseRequestDomainModel): Single<DrugCourseDomainModel> =
		drugCourseService.updateCourse(createDrugCourseRequestDataMapper.toDomain(createDrugCourseRequest), courseId)
			.map(drugCourseRemoteMapper::toDomain)

	/**
	 * The status string is passed to the service unchanged, and the updated course is returned.
	 */
	fun updateDrugCourseStatus(courseId: String, courseStatus: String): Single<DrugCourseDomainModel> =
		drugCourseService.updateCourseStatus(courseId, courseStatus)
			.map(drugCourseRemoteMapper::toDomain)

	fun deleteDrugCourse(courseId: String): Completable =
		drugCourseService.deleteCourse(courseId)
}
