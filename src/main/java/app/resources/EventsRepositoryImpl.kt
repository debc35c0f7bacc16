/*
 * A repository that keeps screen parameters in EventTracker and loads feed items from
 * FeedRepository. Reading params builds a CanceledEventParams from the tracker, and writing it
 * stores the fields back. Calling loadItems requests a fixed set of event types and maps every
 * returned element through ConsultationDataMapper.
 */
package app.resources

import io.reactivex.Single
import javax.inject.Inject

internal class EventsRepositoryImpl @Inject constructor(
    private val eventsCacheSource: EventTracker,
    private val eventsRemoteSource: FeedRepository,
    private val feedDataMapper: ConsultationDataMapper
) : ReportsStore {

    override var params: CanceledEventParams
        get() = CanceledEventParams(eventsCacheSource.getSource(), eventsCacheSource.getEventType())
        set(value) {
            eventsCacheSource.setScreenName(value.eventId)
            eventsCacheSource.setEventId(value.eventType)
        }

    /**
     * When showLosses is false, the request names 11 types. When it is true, POLICYLOSS is
     * appended, making 12.
     */
    override fun loadItems(showLosses: Boolean): Single<List<EventItem>> =
        eventsRemoteSource.fetchFeed(mutableListOf(
            "APPOINTMENT",
            "DOCTORCALL",
            "DRUGSCOURSE",
            "TELEMED",
            "AssistingAnalysisOperator",
            "AssistingFollowUpOperator",
            "AssistingExaminationDoctor",
            "AssistingExaminationOperator",
            "AssistingConsultationDoctor",
            "AssistingConsultationOperator",
            "AssistingTelemedOperator",
        ).apply { if (showLosses) add("POLICYLOSS") }).map { event -> event.map(feedDataMapper::map) }
}
