// The policy's clinics source (PolicyClinicRepository): clinics for a policy, optionally for one doctor speciality, nearest first when a location is given.
package app.resources

import io.reactivex.Single

interface ClinicsRepository {
    fun fetchClinics(
        policyId: String,
        specialistId: String?,
        lat: Double?,
        lon: Double?,
    ): Single<List<RequisiteModel>>
}
