/*
 * Declares loading feed items for the given type strings as a Single.
 */
package app.resources

import io.reactivex.Single

interface FeedRepository {
    fun fetchFeed(types: List<String>): Single<List<FeedDataModel>>
}
