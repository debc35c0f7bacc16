/*
 * Retrofit API that fetches the caller's queue position for a support issue number.
 */
package app.resources

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface QueuePositionApi {

    @GET("supporttask/v1/Queue/{issueNumber}/position/me")
    fun getQueuePosition(@Path("issueNumber") issueNumber: String): Single<QueuePositionResponse>
}
