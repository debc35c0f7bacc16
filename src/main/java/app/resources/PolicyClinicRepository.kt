/*
 * Loads clinics for a policy by requesting prioritised clinics from PolicyServices, optionally
 * narrowed by specialty code and coordinates, then maps the response with ClinicListMapper and
 * keeps only its clinics list.
 */
package app.resources

import io.reactivex.Single
import javax.inject.Inject

/**
 * Репозиторий списка медицинских организаций, на основании полиса
 */
class PolicyClinicRepository @Inject constructor(
    private val policyServices: PolicyServices,
    private val lpuRemoteMapper: ClinicListMapper,
) : ClinicsRepository {

    /**
     * specialistId is sent as doctorSpecialityCode, and null arguments are passed on unchanged.
     */
    override fun fetchClinics(
        policyId: String,
        specialistId: String?,
        lat: Double?,
        lon: Double?,
    ): Single<List<RequisiteModel>> {
        // A failure in either the request or the mapper ends the Single with that error.
        return policyServices.getPrioritisedClinics(
            policyId = policyId,
            doctorSpecialityCode = specialistId,
            lat = lat,
            lon = lon
        ).map(lpuRemoteMapper::map).map { lpuModel -> lpuModel.clinics }
    }
}
