/*
 * Repository that forwards tracker operations to TrackingApi and keeps an in-memory map of
 * trackers keyed by TrackerType. Each mutating call hits the service first and then patches the
 * map. Schedule updates and marks copy the cached entry, while creation and deletion drop the
 * entry for the type. Observers get a per-type view through TypedTrackerFlow, which turns each
 * emitted map into the entry for one type.
 */
package app.resources

import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector
import javax.inject.Inject

class TrackerRepositoryImpl @Inject constructor(
    val service: TrackingApi
) : TrackerRepository {
    /**
     * Written only by replacing the whole map through putTracker and removeByType.
     */
    val trackersByType: MutableValue<Map<TrackerType, TrackingDomainModel>> =
        MutableStateFactory.create(mutableMapOf())

    override suspend fun fetchTrackers(type: String): TypedResult {
        return service.fetchStartWindow(type = type).result
    }

    override suspend fun addTrackerRequest(createTrackerRequest: TrackRequest) {
        createTrackers(listOf(createTrackerRequest))
    }

    override suspend fun addMark(type: String, id: String, time: ZonedDateTime, mark: DateMarkType) {
        // The server is called before the cache is touched, so a failing call leaves the cached
        // tracker unchanged.
        service.markTrackings(listOf(TrackingMarksRequest(id, listOf(TrackingMark(time, type = mark.toFeedbackType())))))
        val tracker = trackersByType.value[TrackerType(type)]
        val points = (tracker?.trackDates.orEmpty()).toMutableMap()
        points[time] = mark
        // The points map is built even when nothing is cached, but it is kept only if a tracker
        // already exists for this type.
        if (tracker != null) {
            putTracker(type, tracker.copy(trackDates = points))
        }
    }

    override suspend fun refreshByType(type: String) {
        // Keeps the first tracker whose type value equals the argument; when none matches, !!
        // throws NullPointerException and the cache is left as it was.
        val tracker = service.listTrackings(type = type).map { it.tracker }.firstOrNull { it.type.value == type }!!
        putTracker(type, tracker)
    }

    override suspend fun deleteTracker(type: String, id: String) {
        service.deleteTracking(id)
        // Removes the cached entry for the whole type, whatever id was deleted.
        removeByType(type)
    }

    override suspend fun fetchTrackerInfo(id: String) = service.recountTrackings(RecountIndexRequestBody(id)).result

    override fun observeTrackers(type: String): ValueFlow<TrackingDomainModel?> {
        return TypedTrackerFlow(trackersByType, type)
    }

    override suspend fun fetchConfig(): ConfigResult {
        return service.getPersonalTrackings().result
    }

    override suspend fun updateSchedule(
        type: String,
        id: String,
        duration: DaysSpan,
        notificationTime: ZonedDateTime
    ) {
        service.updateTracking(id, EditTrackerRequestBody(duration.days, notificationTime))
        // When nothing is cached for the type, the method returns after the server update without
        // adding an entry.
        val tracker = trackersByType.value[TrackerType(type)]?.copy(
            duration = duration,
            notificationTime = notificationTime
        ) ?: return
        putTracker(type, tracker)
    }

    override suspend fun createTrackers(createTrackerRequests: List<TrackRequest>) {
        service.createTrackings(createTrackerRequests.map { RequestMapper.map(it) })
        // The value returned by createTrackings is not used; each requested type is evicted from
        // the cache instead of being filled.
        createTrackerRequests.forEach { removeByType(it.type.value) }
    }

    fun removeByType(type: String) {
        // filterKeys returns a new map, so earlier emitted maps are not modified; keys are
        // compared by their value string.
        trackersByType.value =
            trackersByType.value.filterKeys { it.value != type }
    }

    fun putTracker(type: String, newValue: TrackingDomainModel) {
        // Copies before inserting so the current map is never mutated in place; any existing entry
        // for the type is overwritten.
        trackersByType.value = trackersByType.value.toMutableMap().also { it[TrackerType(type)] = newValue }
    }

    // Emits the tracker stored under [type] (or null) every time the tracker map changes.
    class TypedTrackerFlow(val flow: ValueFlow<Map<TrackerType, TrackingDomainModel>>, val type: String) :
        ValueFlow<TrackingDomainModel?> {
        override suspend fun collect(collector: FlowCollector<TrackingDomainModel?>) {
            flow.collect(TypedTrackerCollector(collector, type))
        }

        class TypedTrackerCollector<T>(val collector: FlowCollector<TrackingDomainModel?>, val type: String) :
            FlowCollector<T> {
            override suspend fun emit(value: T) {
                // Unchecked cast: the upstream flow is expected to emit tracker maps; a type with
                // no entry emits null.
                collector.emit((value as Map<TrackerType, TrackingDomainModel>)[TrackerType(type)])
            }
        }
    }
}
