/*
 * Defines Retrofit endpoints for a doctor call: POST creates one from a DoctorCallRequest, GET
 * reads one by activityId, and PATCH changes its state. Each request is sent only when its RxJava
 * Single is subscribed.
 */
package app.resources

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface DoctorCallApi {

    @POST("doctorcall/v1/doctorcall")
    fun createDoctorCall(@Body schemeDtoCall: DoctorCallRequest): Single<DoctorCallResponse>

    @GET("doctorcall/v1/doctorcall/{activityId}")
    fun getDoctorCall(@Path("activityId") activityId: String): Single<DoctorCallResponse>

    /**
     * All three endpoints return a DoctorCallResponse. PATCH sends only the state-change body for
     * that activityId.
     */
    @PATCH("doctorcall/v1/doctorcall/{activityId}")
    fun updateDoctorCall(
        @Path("activityId") activityId: String,
        @Body requestBody: ConsultationStateRequest
    ): Single<DoctorCallResponse>
}
