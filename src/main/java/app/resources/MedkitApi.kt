/*
 * Suspends while fetching the medkit type list, resolved relative to the Retrofit base URL.
 */
package app.resources

import retrofit2.http.GET

interface MedkitApi {
    @GET("medkit/v2/medkit")
    suspend fun getMedkit(): List<MedkitTypeResponse>
}
