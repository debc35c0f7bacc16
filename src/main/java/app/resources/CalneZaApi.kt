/*
 * Retrofit API that POSTs a CalneZaRemoteModel body to the additional-clinic endpoint.
 */
package app.resources

import retrofit2.http.Body
import retrofit2.http.POST

interface CalneZaApi {

    @POST(value = "atlant/v1/MobileMainScreen/additional-clinic")
    suspend fun postCalneZa(
        @Body request: CalneZaRemoteModel,
    )
}
