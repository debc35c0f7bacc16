/*
 * Contract for address lookups returned as RxJava Singles: reverse geocoding by latitude and
 * longitude, suggestion search, and resolving a DoctorCallDataModel into a DoctorCallResult.
 */
package app.resources

import io.reactivex.Single

interface AddressGeocoder {

    fun findAddressByCoordinates(lat: Double, lon: Double): Single<SuggestionsDataModel>

    fun searchAddress(suggestSearchRequest: SuggestionRequestDataModel): Single<SuggestionsDataModel>

    fun resolveAddress(geocodeRequest: DoctorCallDataModel): Single<DoctorCallResult>
}
