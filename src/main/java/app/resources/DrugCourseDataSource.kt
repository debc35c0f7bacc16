/*
 * Declares the drug-course data operations: RxJava Single reads of dose measures and courses, a
 * Completable course removal, and two plain calls, saveTakingEventStatus and setCacheOutdated,
 * that give the caller nothing to wait on.
 */
package app.resources

import io.reactivex.Completable
import io.reactivex.Single

interface DrugCourseDataSource {

    fun getDrugDoseMeasures(): Single<List<DrugDoseMeasureDomainModel>>

    fun getDrugDoseMeasure(drugMeasureId: String): Single<DrugDoseMeasureDomainModel>

    fun getCoursesByRequest(requestModel: CreateDrugCourseRequestDomainModel): Single<DrugCourseDomainModel>

    fun getCoursesByCourseAndRequest(courseId: String, requestModel: CreateDrugCourseRequestDomainModel): Single<DrugCourseDomainModel>

    fun saveTakingEventStatus(changeTakingEventStatusDomainModel: EventStatusChange)

    fun removeCourse(courseId: String): Completable

    fun setCacheOutdated(outdated: Boolean)

    fun getCoursesByFilter(courseId: String, filterMode: String): Single<DrugCourseDomainModel>

    fun getCoursesByStatus(courseId: String, status: String): Single<DrugCourseDomainModel>
}
