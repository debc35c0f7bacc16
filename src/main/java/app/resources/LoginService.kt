/*
 * Retrofit endpoint that logs a device in by POSTing its id and name as query parameters.
 */
package app.resources

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginService {
    @POST("atlant/v1/DigitalClinic/login")
    suspend fun login(
        @Query("deviceId") deviceId: String,
        @Query("deviceName") deviceName: String
    ): Response<LoginResponse>
}
