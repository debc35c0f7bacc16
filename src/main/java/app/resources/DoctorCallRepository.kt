package app.resources

import io.reactivex.Single

// Doctor-to-home request data, address suggestions and the cached request (DoctorCallRepositoryImpl implements it).
interface DoctorCallRepository {

    fun getDoctorResult(policyId: String): Single<DoctorResultModel>

    fun searchSuggestions(query: String): Single<SuggestionsDomainModel>

    fun getSuggestionsByLocation(lat: Double, lon: Double): Single<SuggestionsDomainModel>

    fun setSelectedAddressId(id: String)

    fun getSelectedAddressId(): String

    fun getDoctorRequest(): DoctorRequestModel
}
