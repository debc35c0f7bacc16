/*
 * Finds requisite models for a policy and service type code, with optional latitude and longitude.
 */
package app.resources

import io.reactivex.Single

interface PolicyServiceApi {
    fun findServices(policyId: String, serviceTypeCode: String, lat: Double?, lon: Double?): Single<List<RequisiteModel>>
}
