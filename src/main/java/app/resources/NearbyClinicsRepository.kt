// The clinics screens' source (NearbyClinicsApi): the policy's clinics from ClinicsRepository, mapped to ClinicOffice.
package app.resources

import io.reactivex.Single
import javax.inject.Inject

class NearbyClinicsRepository @Inject constructor(
    private val clinicsRepository: ClinicsRepository,
    private val mapper: RequisiteMapper
) : NearbyClinicsApi {

    override fun findSpecialists(
        specialistId: String,
        policyId: String,
        lat: Double?,
        lon: Double?
    ): Single<List<ClinicOffice>> =
        clinicsRepository.fetchClinics(policyId, specialistId, lat, lon)
            .map { it.map(mapper::toDomainModel) }

    /**
     * The clinic is looked up among the policy's clinics by office id, else by clinic (lpu) id;
     * when none matches the Single fails with NoSuchElementException.
     */
    override fun findClinic(
        clinicId: String,
        policyId: String,
        lat: Double?,
        lon: Double?
    ): Single<ClinicOffice> =
        clinicsRepository.fetchClinics(policyId, null, lat, lon)
            .map { list -> list.map(mapper::toDomainModel) }
            .map { clinics ->
                clinics.firstOrNull { it.officeId == clinicId } ?: clinics.first { it.lpuId == clinicId }
            }
}
