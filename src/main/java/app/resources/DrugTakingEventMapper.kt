/*
 * Converts a drug taking event response into its domain model.
 */
package app.resources

import javax.inject.Inject

class DrugTakingEventMapper @Inject constructor() {

    fun map(type: DrugTakingEventResponse): DrugTakingEventResponseDomainModel {
        // Null id, status and takingDateTime become empty strings; takingQuantity is copied as is.
        return DrugTakingEventResponseDomainModel(
            id = type.id.orEmpty(),
            status = type.status.orEmpty(),
            takingDateTime = type.takingDateTime.orEmpty(),
            takingQuantity = type.takingQuantity
        )
    }
}
