/*
 * Maps between ChangeDrugTakingEventStatus and EventStatusChange by copying eventId and newStatus.
 * convertForward and convertBack are exact inverses over those two fields.
 */
package app.resources

import javax.inject.Inject

class TakingEventStatusCacheMapper @Inject constructor() {

    fun convertForward(type: ChangeDrugTakingEventStatus): EventStatusChange =
        EventStatusChange(
            eventId = type.eventId,
            newStatus = type.newStatus
        )

    fun convertBack(type: EventStatusChange): ChangeDrugTakingEventStatus =
        ChangeDrugTakingEventStatus(
            eventId = type.eventId,
            newStatus = type.newStatus
        )
}
