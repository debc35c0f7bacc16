/*
 * Joins a local user data store with the remote address and doctor-call source, turning data
 * models into domain models. The doctor result request combines the policy id with whatever draft
 * the store builds at call time. The selected address id is kept only in the store.
 */
package app.resources

import io.reactivex.Single
import javax.inject.Inject

class DoctorCallRepositoryImpl @Inject constructor(
    private val cacheSource: UserDataStore,
    private val remoteSource: AddressGeocoder,
    private val suggestionMapper: SuggestionMapper,
    private val doctorCallMapper: DoctorCallDataMapper,
    private val requestMapper: DoctorRequestMapper
) : DoctorCallRepository {

    /**
     * The draft is built when this method is called, not when the returned Single is subscribed.
     */
    override fun getDoctorResult(policyId: String): Single<DoctorResultModel> {
        return remoteSource.resolveAddress(
            requestMapper.map(policyId, getDoctorRequest())
        ).map(doctorCallMapper::map)
    }

    /**
     * Null suggestion lists and null entries pass through as null, the same way as in
     * getSuggestionsByLocation.
     */
    override fun searchSuggestions(query: String): Single<SuggestionsDomainModel> {
        return remoteSource.searchAddress(
            createRequest(query)
        ).map { SuggestionsDomainModel(it.suggestions?.map { suggestion ->  suggestion?.let (suggestionMapper::map) }) }
    }

    override fun getSuggestionsByLocation(lat: Double, lon: Double): Single<SuggestionsDomainModel> {
        return remoteSource.findAddressByCoordinates(lat, lon).map {
            SuggestionsDomainModel(
                it.suggestions?.map { suggestion ->
                    suggestion?.let(suggestionMapper::map)
                }
            )
        }
    }

    /**
     * Only the fifth field, the query, is set and the other six are null, so the search is by text
     * alone; a null query is passed on as is.
     */
    fun createRequest(query: String?): SuggestionRequestDataModel = SuggestionRequestDataModel(
        null,
        null,
        null,
        null,
        query,
        null,
        null
    )

    /**
     * Written only to the cache source; no remote call is made.
     */
    override fun setSelectedAddressId(id: String) {
        cacheSource.selectedAddressId = id
    }

    override fun getSelectedAddressId(): String = cacheSource.selectedAddressId

    override fun getDoctorRequest(): DoctorRequestModel = cacheSource.buildDraft()
}
