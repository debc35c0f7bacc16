/*
 * Retrofit endpoints for OTP-based authentication, each giving the server reply as a single-value
 * Rx stream.
 */
package app.resources

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OtpAuthApi {

    /**
     * The leading slash makes this path resolve from the host root rather than under the base
     * URL's path.
     */
    @POST("/api/auth/v5/auth/personal-data")
    fun savePersonalData(@Body credentialsModel: CredentialsModel): Single<AuthConfirmResponse>

    @POST("auth/v5/auth/otp-confirmation/{confirmationToken}")
    fun confirmOtp(
        @Path("confirmationToken") token: String,
        @Query("confirmationCode") code: String
    ): Single<AuthConfirmResponse>

    @POST("auth/v5/auth/otp-confirmation-scv")
    fun startOtpConfirmationScv(
        @Query("phoneNumber") phone: String,
        @Query("countryDataId") country: Int?,
        @Body authStartModelDto: AuthStartModelDto
    ): Single<AuthStartResponse>

}
