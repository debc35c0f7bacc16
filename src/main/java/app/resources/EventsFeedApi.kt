/*
 * Retrofit endpoints for the feed, each returning a Single of remote models. Since Types is a
 * list, Retrofit repeats that query parameter once for each entry.
 */
package app.resources

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface EventsFeedApi {

    @GET("/api/feed/v2/feed/main-page")
    fun getMainPage(
        @Query("Types") types: List<String>,
        @Query("ActivitiesCount") activitiesCount: Int
    ): Single<List<FeedRemoteModel>>

    @GET("/api/feed/v2/feed/activities-history")
    fun getActivitiesHistory(
        @Query("Types") types: List<String>,
    ): Single<List<FeedRemoteModel>>

    /**
     * FromDate and ToDate go out exactly as the caller formatted them.
     */
    @GET("/api/feed/v2/feed/drugs-course")
    fun getDrugsCourse(
        @Query("Types") types: List<String>,
        @Query("FromDate") dateFrom: String,
        @Query("ToDate") dateTo: String,
        @Query("Count") count: Int
    ): Single<List<FeedRemoteModel>>
}
