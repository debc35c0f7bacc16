/*
 * Implements PolicyServiceApi by fetching clinics for a policy and service type, mapping the
 * response through ClinicListMapper and emitting only its clinics list.
 */
package app.resources

import io.reactivex.Single

import javax.inject.Inject

class PolicyLpuRepository @Inject constructor(
    private val policyServices: PolicyServices,
    private val lpuRemoteMapper: ClinicListMapper,
) : PolicyServiceApi {

    override fun findServices(
        policyId: String,
        serviceTypeCode: String,
        lat: Double?,
        lon: Double?
    ): Single<List<RequisiteModel>> {
        // Both map steps run only when the upstream Single succeeds; its errors pass through
        // unchanged.
        return policyServices
            .getClinicsWithPagingForServiceType(
                policyId = policyId,
                serviceTypeCode = serviceTypeCode,
                lat = lat,
                lon = lon,
            )
            .map { lpuRemoteMapper.map(it) }
            .map { it.clinics }
    }

}
