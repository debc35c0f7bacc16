/*
 * Retrofit suspend call for the support hot-line phone list.
 */
package app.resources

import retrofit2.http.GET

interface SupportApi {

    @GET("/api/account/v1/Support/hot-line")
    suspend fun getHotLine(): List<TelephoneData>
}
