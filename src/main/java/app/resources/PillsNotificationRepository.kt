/*
 * Pairs a remote drug-course source with a local cache of pill-taking events. Status changes and
 * taken marks are written to the cache, and cached ids and statuses are read back from it. Status
 * requests and active courses come from the remote source.
 */
package app.resources

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class PillsNotificationRepository @Inject constructor(
        private val pillsNotificationsRemoteSource: DrugCourseRepository,
        private val pillsNotificationCacheSource: PillsNotificationCacheSource
) {
    fun saveDrugStatus(drugStatusModel: EventStatusChange) {
        pillsNotificationCacheSource.saveDrugStatus(drugStatusModel)
    }

    fun requestDrugStatus(request: EventStatusChange): Single<DrugTakingEventResponseDomainModel> {
        // Only the event id and the new status are sent; any other fields of the request are not
        // used.
        return pillsNotificationsRemoteSource.fetchDrugTakingEvent(request.eventId, request.newStatus)
    }

    fun getDrugStatuses(): Single<List<EventStatusChange>> = pillsNotificationCacheSource.drugStatuses
    fun getRemoteEvents(): Single<List<DrugCourseDomainModel>> = pillsNotificationsRemoteSource.getActiveDrugCourses()
    fun getCachedEventIds(): Single<List<String>> = pillsNotificationCacheSource.cachedEventIds
    fun isEventCached(eventId: String): Boolean = pillsNotificationCacheSource.isEventCached(eventId)

    fun deleteEventsAsync(eventsIds: List<String>) {
        // fromAction defers the deletion until subscription, so nothing is removed until the next
        // line subscribes.
        val completable = Completable.fromAction { pillsNotificationCacheSource.deleteEvents(eventsIds) }
        completable.cacheCompletable().subscribe()
    }

    fun markEventsTaken(takingEventsIds: List<String>) {
        pillsNotificationCacheSource.markEventsTaken(takingEventsIds)
    }
}
