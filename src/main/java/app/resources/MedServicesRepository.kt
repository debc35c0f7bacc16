/*
 * Fetches clinic offices for a policy and identity from the remote API, optionally around the
 * given coordinates. Any request error turns into an empty list, so subscribers never see a
 * failure from the call itself. Each returned requisite is mapped to a domain model.
 */
package app.resources

import io.reactivex.Single
import javax.inject.Inject

class MedServicesRepository @Inject constructor(
    private val medServicesRemoteSource: PolicyServiceApi,
    private val requisiteMapper: RequisiteMapper
) : NearbyApi {

    override fun fetchNearby(
        identity: String,
        policyId: String,
        lat: Double?,
        lon: Double?
    ): Single<List<ClinicOffice>> {
        return medServicesRemoteSource.findServices(policyId, identity, lat, lon)
            .onErrorReturn(::emptyListOnError)
            .map { it.map(requisiteMapper::toDomainModel) }
    }

    private fun emptyListOnError(error: Throwable): List<RequisiteModel> = emptyList()
}
