package app.resources

import io.reactivex.Single

/**
 * Mixes Rx Single and suspend calls; implementations must support both.
 */
interface DoctorRepositoryContract {
    fun getDoctorsBySpeciality(specialityId: String): Single<List<Doctor>>
    fun getDoctorDetails(doctorId: String): Single<DoctorInfo>
    suspend fun fetchDoctors(doctorId: String): List<DoctorSchedule>
    suspend fun fetchPolicy(policyId: String): PolicyInfo2
    suspend fun fetchLpuClinics(lpuId: String): List<DoctorSpeciality>
}
