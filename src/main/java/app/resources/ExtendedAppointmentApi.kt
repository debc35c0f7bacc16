/*
 * Retrofit API that creates an extended appointment from a preferences body.
 */
package app.resources

import retrofit2.http.Body
import retrofit2.http.POST

interface ExtendedAppointmentApi {

    /**
     * The body is serialized as JSON, and the declared result allows a null AppointmentData.
     */
    @POST("appointment/v2/Appointment/extended")
    suspend fun createExtendedAppointment(@Body dataDto: DoctorMeetWithPreferencesRemoteModel): AppointmentData?
}
