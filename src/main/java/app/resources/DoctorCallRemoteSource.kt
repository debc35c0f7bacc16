/*
 * Network source for address suggestions and doctor-call creation, exposed as RxJava Singles. Each
 * method maps its request to a network type, calls a service, and maps the reply back into data
 * models. Lookups by coordinates and by text share the same suggestion mapping, while doctor calls
 * use their own API and request and response mappers.
 */
package app.resources

import io.reactivex.Single
import javax.inject.Inject

class DoctorCallRemoteSource @Inject constructor(
    private val doctorCallService: DoctorCallApi,
    private val suggestService: AddressApi,
    private val suggestionResponseRemoteMapper: InsuredAddressMapper,
    private val doctorCallRequestRemoteMapper: DoctorCallRequestMapper,
    private val doctorCallResponseRemoteMapper: DoctorCallResponseMapper,
    private val suggestionRequestRemoteMapper: AddressSuggestionRequestMapper,
) : AddressGeocoder {
    /**
     * A null suggestions list stays null and null entries stay null in place, so the list keeps
     * its length and positions.
     */
    override fun findAddressByCoordinates(
        lat: Double,
        lon: Double,
    ): Single<SuggestionsDataModel> =
        suggestService.getAddressByCoordinate(lat, lon).map { network ->
            SuggestionsDataModel(
                suggestions = network.suggestions?.map { suggestion ->
                    suggestion?.let { suggestionResponseRemoteMapper.map(it) }
                },
            )
        }

    override fun searchAddress(request: SuggestionRequestDataModel): Single<SuggestionsDataModel> =
        suggestService.getAddressSuggestion(suggestionRequestRemoteMapper.map(request)).map { network ->
            SuggestionsDataModel(
                suggestions = network.suggestions?.map { suggestion ->
                    suggestion?.let { suggestionResponseRemoteMapper.map(it) }
                },
            )
        }

    /**
     * Sends the mapped request to createDoctorCall and converts the reply into a DoctorCallResult.
     */
    override fun resolveAddress(request: DoctorCallDataModel): Single<DoctorCallResult> =
        doctorCallService
            .createDoctorCall(doctorCallRequestRemoteMapper.toModel(request))
            .map(doctorCallResponseRemoteMapper::mapFromRemote)
}
