/*
 * Retrofit endpoints for onboarding content. Advantages arrive through an RxJava Single at a path
 * the caller supplies. Tap onboarding and country phone data are suspend calls whose result may be
 * null.
 */
package app.resources

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OnboardingApi {

    @GET("rencms/v1/{onboardingAdvantagePath}")
    fun getAdvantages(@Path("onboardingAdvantagePath") onboardingAdvantagePath : String): Single<List<OnboardingAdvantageResponse>>

    /**
     * When the caller omits type, it is sent as "PhoneNumber".
     */
    @GET("rencms/v1/OnboardingByTap")
    suspend fun getOnboardingByTap(
        @Query("type") type : String = "PhoneNumber"
    ): List<OnboardingTapItem>?

    @GET("/api/auth/v3/auth/CountryPhoneData")
    suspend fun getCountryPhoneData(): List<CountryCodeRemoteModel>?

}
