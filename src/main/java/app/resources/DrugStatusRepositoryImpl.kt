/*
 * Passes each drug-status and taking-event call straight through to the injected
 * PillsNotificationRepository and returns its result unchanged, adding no logic or error handling
 * of its own.
 */
package app.resources

import io.reactivex.Single
import javax.inject.Inject

class DrugStatusRepositoryImpl @Inject constructor(
    val repository: PillsNotificationRepository
) : DrugStatusRepository {
    override fun getDrugStatuses(): Single<List<EventStatusChange>> = repository.getDrugStatuses()

    /**
     * This method is not part of DrugStatusRepository, so callers need this concrete class to send
     * a status request.
     */
    fun sendDrugStatusRequest(request: EventStatusChange): Single<DrugTakingEventResponseDomainModel> = repository.
        requestDrugStatus(request)

    override fun saveDrugStatus(drugStatusModel: EventStatusChange) {
        repository.saveDrugStatus(drugStatusModel)
    }

    fun getTakingEvents() = repository.getRemoteEvents()

    fun getTakingEventIds() = repository.getCachedEventIds()

    fun isEventTaken(eventId: String): Boolean = repository.isEventCached(eventId)

    fun markEventsAsTaken(eventsIds: List<String>) = repository.deleteEventsAsync(eventsIds)

    fun deleteTakingEvents(takingEventsIds: List<String>) = repository.markEventsTaken(takingEventsIds)
}
