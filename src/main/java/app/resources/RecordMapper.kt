/*
 * Maps a taking time domain model to its remote model, copying quantity and time.
 */
package app.resources

import javax.inject.Inject

class RecordMapper @Inject constructor() {

    fun map(type: TakingTimeDomainModel): TakingTimeRemoteModel {
        return TakingTimeRemoteModel(takingQuantity = type.takingQuantity, time = type.time)
    }
}
