// The doctor's timetable for the telemed booking (DoctorSlotsSource): the doctor's intervals from the telemed service.
package app.resources

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

internal interface DoctorSlotsService {

    @GET("telemed/v1/Doctors/{doctorId}/intervals")
    fun getDoctorIntervals(@Path("doctorId") doctorId: String): Single<List<IntervalDto>>
}

internal class DoctorSlotsRepository(private val service: DoctorSlotsService) : DoctorSlotsSource {

    override fun getDoctorSlots(doctorId: String): Single<List<Interval>> =
        service.getDoctorIntervals(doctorId).map { list -> list.map { it.toDomain() } }
}
