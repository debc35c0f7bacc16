/*
 * Wraps DoctorService and converts its responses to domain models: the two lookups return RxJava
 * Singles that convert after the request, while clinic, doctor and policy fetches are suspend
 * calls that convert results directly.
 */
package app.resources

import io.reactivex.Single
import javax.inject.Inject

class DoctorRepositoryImpl @Inject constructor(
    private val doctorService: DoctorService
) : DoctorRepositoryContract {

    override fun getDoctorDetails(doctorId: String): Single<DoctorExperience> =
        doctorService.getDoctorDetails(doctorId).map { it.toDomain() }

    /**
     * Each entry of specialities becomes one TelemedDoctor; an empty response yields an empty list, not
     * an error.
     */
    override fun getDoctorsBySpeciality(specialityId: String): Single<List<TelemedDoctor>> =
        doctorService.getDoctorsBySpeciality(specialityId = specialityId)
            .map { it.specialities }
            .flattenAsObservable { it }
            .map { it.toDomain() }
            .toList()

    /**
     * Each element of the response list is reduced to its doctorSpeciality before conversion.
     */
    override suspend fun fetchLpuClinics(lpuId: String) =
        doctorService.fetchLpuClinics(lpuId).map { it.doctorSpeciality.toDoctorSpeciality() }

    /**
     * Only the data list of the response is converted.
     */
    override suspend fun fetchDoctors(doctorId: String) =
        doctorService.fetchDoctors(doctorId).data.map { it.toModel() }

    override suspend fun fetchPolicy(policyId: String) =
        doctorService.fetchPolicy(policyId).toDomainModel()
}
