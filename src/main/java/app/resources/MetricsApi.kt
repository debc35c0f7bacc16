/*
 * Retrofit posts one metric as the request body to a URL the caller passes.
 */
package app.resources

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface MetricsApi {

    @POST
    suspend fun sendMetric(@Url url: String, @Body metric: Metric)

}
