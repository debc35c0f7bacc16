package app.resources

import javax.inject.Inject

internal class RecordMapper @Inject constructor() {

    /**
     * Copies field for field: takingQuantity goes to quantity, and time is unchanged.
     */
    fun map(type: TakingTimeDomainModel): TakingTimeRemoteModel {
        return TakingTimeRemoteModel(quantity = type.takingQuantity, time = type.time)
    }
}
