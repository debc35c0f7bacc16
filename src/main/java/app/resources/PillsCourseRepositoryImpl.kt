/*
 * Implements the drug course source by forwarding course create, read, update, status and delete
 * calls to the remote source as Rx types. Event status changes go to the dose measure cache
 * source, and the outdated flag goes to the events cache source. Dose measures are read from the
 * cache first. The remote source is queried only when the cache comes back empty or fails, and the
 * remote result is written back to the cache.
 */
package app.resources

import android.annotation.SuppressLint
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class PillsCourseRepositoryImpl @Inject constructor(
    private val pillsCourseRemoteSource: PillsCourseRemoteSource,
    private val pillsCourseCacheSource: DrugDoseMeasureRepository,
    private val pillsEventsCacheSource: PillsEventsCacheSource
) : DrugCourseDataSource {

    /**
     * Creates the course remotely from the request model; the other course calls below likewise
     * forward directly to the matching remote call.
     */
    override fun getCoursesByRequest(requestModel: CreateDrugCourseRequestDomainModel): Single<DrugCourseDomainModel> {
        return pillsCourseRemoteSource.createDrugCourse(requestModel)
    }

    override fun getCoursesByFilter(courseId: String, filterMode: String): Single<DrugCourseDomainModel> {
        return pillsCourseRemoteSource.getDrugCourse(courseId, filterMode)
    }

    override fun getCoursesByCourseAndRequest(
        courseId: String,
        requestModel: CreateDrugCourseRequestDomainModel
    ): Single<DrugCourseDomainModel> {
        return pillsCourseRemoteSource.updateDrugCourse(courseId, requestModel)
    }

    override fun getCoursesByStatus(courseId: String, status: String): Single<DrugCourseDomainModel> {
        return pillsCourseRemoteSource.updateDrugCourseStatus(courseId, status)
    }

    override fun removeCourse(courseId: String): Completable {
        return pillsCourseRemoteSource.deleteDrugCourse(courseId)
    }

    override fun saveTakingEventStatus(changeTakingEventStatusDomainModel: EventStatusChange) {
        pillsCourseCacheSource.saveTakingEventStatus(changeTakingEventStatusDomainModel)
    }

    override fun setCacheOutdated(outdated: Boolean) {
        pillsEventsCacheSource.setEventsAreOutdated(outdated)
    }

    override fun getDrugDoseMeasures(): Single<List<DrugDoseMeasureDomainModel>> {
        // An empty cached list counts as a miss, so the code fetches remotely and saves the
        // result. A non-empty list is returned without any remote call.
        return pillsCourseCacheSource.getDrugDoseMeasures().flatMap { measures ->
            if (measures.isEmpty()) {
                fetchAndCacheMeasures()
            } else {
                Single.just(measures)
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun getDrugDoseMeasure(drugMeasureId: String): Single<DrugDoseMeasureDomainModel> {
        // defer builds the cache lookup anew on each subscription instead of once when the method
        // is called.
        return Single.defer {
            pillsCourseCacheSource.getDrugDoseMeasure(drugMeasureId)
                .onErrorResumeNext {
                    fetchAndCacheMeasures()
                        .map { measures -> measures.first { it.id == drugMeasureId } }
                }
        }
    }

    /**
     * The list is saved in doOnSuccess, so the cache is written only when the remote call
     * succeeds, and then before downstream operators see the list.
     */
    private fun fetchAndCacheMeasures(): Single<List<DrugDoseMeasureDomainModel>> {
        return pillsCourseRemoteSource.getDrugCourses()
            .doOnSuccess { remoteList ->
                pillsCourseCacheSource.saveDrugDoseMeasures(remoteList)
            }
    }
}
