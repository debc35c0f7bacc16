/*
 * Retrofit declarations for appointment endpoints, each returning an RxJava Single that performs
 * its request when subscribed.
 */
package app.resources

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface AppointmentApi {

    @GET("appointment/v1/doctorspeciality")
    fun getSpecialities(): Single<List<DoctorSpecialityRemote>>

    @GET("appointment/v1/appointment/{activityId}")
    fun getAppointment(@Path("activityId") activityId: String):
            Single<AppointmentData>

    /**
     * Uses the same path as the GET above, sends the status request as the body and returns the
     * appointment data from the response.
     */
    @PATCH("appointment/v1/appointment/{activityId}")
    fun updateAppointment(@Path("activityId") activityId: String,
                          @Body requestBody: AppointmentStatusRequest):
            Single<AppointmentData>
}
