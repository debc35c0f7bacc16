// Local store of pill reminders (pending status changes, scheduled event ids).
package app.resources

import io.reactivex.Single
import javax.inject.Inject

/**
 * Local store of the pill reminders: status changes waiting to be sent and the ids of the taking
 * events that have notifications scheduled. The DAO calls run on the calling thread.
 */
class PillsNotificationCacheSource @Inject internal constructor(
    private val changeTakingEventsStatusDao: ChangeDrugTakingEventStatusDao,
    private val takingEventsDao: DrugTakingEventDao2,
    private val takingEventStatusCacheMapper: TakingEventStatusCacheMapper
) {

    val drugStatuses: Single<List<EventStatusChange>>
        get() = changeTakingEventsStatusDao.loadAll()
            .map { statuses -> statuses.map(takingEventStatusCacheMapper::convertForward) }

    val cachedEventIds: Single<List<String>>
        get() = takingEventsDao.getAll().map { events -> events.map { it.takingEventId } }

    fun saveDrugStatus(drugStatusModel: EventStatusChange) {
        changeTakingEventsStatusDao.insert(takingEventStatusCacheMapper.convertBack(drugStatusModel))
    }

    /**
     * True when a status change for this event is stored.
     */
    fun isEventCached(eventId: String): Boolean =
        changeTakingEventsStatusDao.findByTakingEventId(eventId) != null

    /**
     * Drops the stored status changes of these events.
     */
    fun deleteEvents(eventsIds: List<String>) {
        changeTakingEventsStatusDao.deleteByTakingEventIds(eventsIds)
    }

    /**
     * Replaces the stored taking-event ids with these.
     */
    fun markEventsTaken(takingEventsIds: List<String>) {
        takingEventsDao.replaceAll(takingEventsIds.map { DrugTakingEventsTable(it) })
    }
}
