package app.resources

import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.http.GET

// The remote launch check, whether the backend reports maintenance (GET launch/v1/checks).
/**
 * Only an explicit "maintenance": true sends the app to the maintenance page. Failures are thrown
 * to the caller, which treats them as "no maintenance".
 */
class LaunchChecksRemoteSource @Inject constructor(retrofit: Retrofit) {

    private val api: LaunchChecksApi = retrofit.create(LaunchChecksApi::class.java)

    suspend fun fetchChecks(): Boolean = api.getChecks().maintenance == true

    interface LaunchChecksApi {
        @GET("launch/v1/checks")
        suspend fun getChecks(): LaunchChecksResponse
    }

    data class LaunchChecksResponse(
        val maintenance: Boolean?,
    )
}
