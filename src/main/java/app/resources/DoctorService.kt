// The telemed doctors service (Retrofit) DoctorRepositoryImpl reads: doctors of a speciality, a doctor's experience and reviews, the personal doctor, an LPU's specialities.
package app.resources

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Single

interface DoctorService {

    @GET("telemed/v1/Doctors/{doctorId}/experience")
    fun getDoctorDetails(@Path("doctorId") doctorId: String): Single<DoctorExperienceResponse>

    @GET("telemed/v1/Doctors")
    fun getDoctorsBySpeciality(@Query("specialityId") specialityId: String): Single<DoctorListResponse>

    @GET("appointment/v1/doctorspeciality/lpu/{lpuId}")
    suspend fun fetchLpuClinics(@Path("lpuId") lpuId: String): List<SpecialitiesResponse>

    @GET("telemed/v1/Doctors/{doctorId}/reviews")
    suspend fun fetchDoctors(@Path("doctorId") doctorId: String): TelemedDoctorReviewsResponse

    @GET("telemed/v1/PersonalDoctor/{policyId}")
    suspend fun fetchPolicy(@Path("policyId") policyId: String): PersonalDoctorResponse
}
