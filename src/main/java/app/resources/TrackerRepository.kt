// The habit trackers' data layer, as TrackerRepositoryImpl implements it.
package app.resources

import java.time.ZonedDateTime

interface TrackerRepository {
    /**
     * Tracker types are passed here as plain strings, while TrackRequest carries a TrackerType.
     */
    suspend fun fetchTrackers(type: String): TypedResult
    suspend fun addTrackerRequest(createTrackerRequest: TrackRequest)
    suspend fun addMark(type: String, id: String, time: ZonedDateTime, mark: DateMarkType)
    suspend fun refreshByType(type: String)
    suspend fun deleteTracker(type: String, id: String)
    suspend fun fetchTrackerInfo(id: String): RecountIndexDomainModel
    /**
     * The only member that does not suspend: it returns a ValueFlow of one type's trackers, whose
     * value may be null.
     */
    fun observeTrackers(type: String): ValueFlow<TrackingDomainModel?>
    suspend fun fetchConfig(): ConfigResult
    suspend fun updateSchedule(type: String, id: String, duration: DaysSpan, notificationTime: ZonedDateTime)
    suspend fun createTrackers(createTrackerRequests: List<TrackRequest>)
}
