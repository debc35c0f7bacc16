package app.resources

import io.reactivex.Single

// Written for the build: doctor-to-home request data, address suggestions and the cached request (DoctorCallRepository2 implements it).
interface DoctorCallRepository {

    fun fetchPolicy(policyId: String): Single<DoctorResultModel>

    fun searchDoctors(query: String): Single<SuggestionsDomainModel>

    fun findNearbyDoctors(lat: Double, lon: Double): Single<SuggestionsDomainModel>

    var cachedString: String

    val config: DoctorRequestModel
}
