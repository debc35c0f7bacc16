/*
 * A Retrofit interface that posts a doctor rating, sending activityId as a query parameter and the
 * rating as the request body.
 */
package app.resources

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface RateApi {

    @POST("rate/v1/rate")
    fun rateDoctor(
        @Query("activityId") activityId: String,
        @Body body: RateRequestBody
    ): Completable
}
