/*
 * Fetches the activity history for the given types. Each remote item is mapped in order to a
 * FeedDataModel through the mapper.
 */
package app.resources

import io.reactivex.Single
import javax.inject.Inject

internal class FeedRepositoryImpl @Inject constructor(
    private val feedService: EventsFeedApi,
    private val feedRemoteMapper: EventResponseMapper,
) : FeedRepository {

    override fun fetchFeed(types: List<String>): Single<List<FeedDataModel>> =
        feedService.getActivitiesHistory(types).map { feedRemote ->
            feedRemote.map { remote ->
                feedRemoteMapper.mapFromRemote(remote)
            }
        }
}
