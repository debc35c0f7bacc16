/*
 * Fetches event feeds from EventsFeedApi and turns each response item into an EventItem inside a
 * Single. Both methods share one two-step mapping chain and differ only in the request: a date
 * range plus a count, or a count alone.
 */
package app.resources

import io.reactivex.Single
import javax.inject.Inject

class EventsRepository @Inject constructor(
    private val feedService: EventsFeedApi,
    private val feedRemoteMapper: EventResponseMapper,
    private val feedDataMapper: ConsultationDataMapper
) {

    fun getFeedInRange(
        types: List<String>,
        dateFrom: String,
        dateTo: String,
        count: Int
    ): Single<List<EventItem>> {
        // Items are mapped one by one in response order, first by the remote mapper and then by
        // the data mapper, so the result has the same size as the response.
        return feedService.getDrugsCourse(types, dateFrom, dateTo, count)
            .map { event ->
                event.map { feedRemoteMapper.mapFromRemote(it) }
                    .map { feedDataMapper.map(it) }
            }
    }

    fun getFeedByCount(types: List<String>, count: Int): Single<List<EventItem>> {
        return feedService.getMainPage(types, count)
            .map { event ->
                event.map { feedRemoteMapper.mapFromRemote(it) }
                    .map { feedDataMapper.map(it) }
            }
    }

}
