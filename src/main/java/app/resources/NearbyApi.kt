/*
 * Loads clinic offices for a user and policy; either coordinate may be null.
 */
package app.resources

import io.reactivex.Single

interface NearbyApi {
    fun fetchNearby(identity: String, policyId: String, lat: Double?, lon: Double?): Single<List<ClinicOffice>>
}
