/*
 * Declares doctor data lookups: two return RxJava Singles, and three are suspend functions that
 * return their results directly.
 */
package app.resources

import io.reactivex.Single

interface DoctorRepositoryContract {
    fun getDoctorsBySpeciality(specialityId: String): Single<List<TelemedDoctor>>
    fun getDoctorDetails(doctorId: String): Single<DoctorExperience>
    suspend fun fetchDoctors(doctorId: String): List<DoctorReview>
    suspend fun fetchPolicy(policyId: String): PersonalDoctor
    suspend fun fetchLpuClinics(lpuId: String): List<DoctorSpeciality>
}
