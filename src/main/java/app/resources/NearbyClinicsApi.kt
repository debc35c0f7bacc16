/*
 * Clinic lookups that return RxJava Singles; lat and lon are nullable, so callers may omit
 * coordinates.
 */
package app.resources

import io.reactivex.Single

interface NearbyClinicsApi {

    fun findSpecialists(specialistId: String, policyId: String,
                        lat: Double?,
                        lon: Double?):
            Single<List<ClinicOffice>>

    fun findClinic(clinicId: String, policyId: String,
                   lat: Double?, lon: Double?): Single<ClinicOffice>
}
