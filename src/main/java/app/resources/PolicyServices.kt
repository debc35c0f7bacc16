/*
 * Declares Retrofit endpoints that fetch a policy's clinics as RxJava Singles, filtered by
 * specialty or service type and location.
 */
package app.resources

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface PolicyServices {

    /**
     * Retrofit leaves a null speciality, latitude or longitude out of the query string.
     */
    @GET("policy/v3/clinic/prioritised")
    fun getPrioritisedClinics(
        @Query("policyId") policyId: String,
        @Query("doctorSpecialityCode") doctorSpecialityCode: String?,
        @Query("Lat") lat: Double?,
        @Query("Lon") lon: Double?,
    ): Single<ClinicResponseSchemeRemoteModel>

    /**
     * Unless the caller overrides them, requests ask for three recommended clinics with
     * RecommendedOnly set to false.
     */
    @GET("policy/v2/clinic/servicetype")
    fun getClinicsWithPagingForServiceType(
        @Query("policyId") policyId: String,
        @Query("ServiceTypeCode") serviceTypeCode: String,
        @Query("RecommendedTopCount") recommended: Int? = 3,
        @Query("RecommendedOnly") recommendedOnly: Boolean? = false,
        @Query("Lat") lat: Double? = null,
        @Query("Lon") lon: Double? = null,
    ): Single<ClinicResponseSchemeRemoteModel>
}
