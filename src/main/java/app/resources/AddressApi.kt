/*
 * Declares Retrofit endpoints for the address service: one looks up addresses near a coordinate,
 * the other posts a suggestion request, and both return an RxJava Single.
 */
package app.resources

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Создание интерфейса для работы с адресами */
interface AddressApi {

    /**
     * Radius and count default to null, and Retrofit leaves null query parameters out of the
     * request URL.
     */
    @GET("gis/v1/address/coordinate")
    fun getAddressByCoordinate (
        @Query(
            value = "Lat"
        )
        lat : Double,
        @Query(
            value = "Lon"
        )
        lon : Double,
        @Query(
            value = "RadiusMeters"
        )
        radiusMeter : Long? = null,
        @Query(
            value = "Count"
        )
        count : Long? = null
    ) : Single<SuggestionsResponseRemoteModel>

    @POST("gis/v1/address/suggestion")
    fun getAddressSuggestion(
      @Body
      body: AddressSuggestionRequest
    ) : Single<SuggestionsResponseRemoteModel>
}
