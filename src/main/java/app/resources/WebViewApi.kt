/*
 * Retrofit service for the two webview endpoints; both are suspend GETs whose response may be
 * null.
 */
package app.resources

import retrofit2.http.GET

interface WebViewApi {

    @GET("/webview/api/podcasts")
    suspend fun getPodcasts(): PodcastsResponse?

    @GET("/webview/api/popular-questions")
    suspend fun getPopularQuestions(): PopularQuestionsResponse?
}
