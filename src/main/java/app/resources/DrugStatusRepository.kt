// The locally stored taking-event status changes.
package app.resources

import io.reactivex.Single

/**
 * Locally stored taking-event status changes.
 */
interface DrugStatusRepository {

    fun getDrugStatuses(): Single<List<EventStatusChange>>

    fun saveDrugStatus(drugStatusModel: EventStatusChange)
}
