/*
 * Retrofit calls that suspend while fetching a promo code and a meditation list for a given path
 * segment.
 */
package app.resources

import retrofit2.http.GET
import retrofit2.http.Path

interface MeditopiaApi {
    /**
     * The leading slash resolves the path from the host root rather than under the base URL's
     * path.
     */
    @GET("/api/promocodes/v1/meditopia/promocode")
    suspend fun getPromoCode(): PromoCodeResponse

    @GET("/webview/api/meditopia/{appString}")
    suspend fun getMeditations(@Path("appString") appString: String): List<MeditationRemoteModel>
}
