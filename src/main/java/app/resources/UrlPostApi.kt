/*
 * Retrofit call that posts remote log entries as the request body to a URL the caller gives.
 */
package app.resources

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface UrlPostApi {
    @POST
    suspend fun postToUrl(@Url url: String, @Body entries: List<RemoteLogger.RemoteLogEntry>)
}
