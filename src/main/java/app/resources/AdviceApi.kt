/*
 * Retrofit endpoint that fetches advice for a showDate query value and may return null.
 */
package app.resources

import retrofit2.http.GET
import retrofit2.http.Query

interface AdviceApi {
    @GET("/webview/api/v1/advice")
    suspend fun getAdvice(
        @Query("showDate") showDate: String,
    ): AdviceResponse?
}
