package app.resources

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

// The insured person's profile service (profile, settings, passports, addresses) behind the personal data screens.
interface InsuredApi {

    @GET("insured/v1/profile")
    suspend fun getProfile(): ProfileRemoteModel

    @PATCH("insured/v1/profile")
    suspend fun updateProfile(@Body profile: ProfileRequestModel): ProfileRemoteModel

    @GET("insured/v1/profile/phones")
    suspend fun getProfileId(): List<TelephoneData>

    @GET("insured/v1/settings")
    suspend fun getProfileState(): SettingsRemoteModel

    @PATCH("insured/v1/settings")
    suspend fun updateSettings(@Body settings: SettingsRemoteModel): SettingsRemoteModel

    @DELETE("insured/v1/profile/data")
    suspend fun clearData()

    @GET("insured/v1/passport")
    suspend fun getPassports(): List<PassportResponseRemoteModel>

    @POST("insured/v1/passport")
    suspend fun addPassport(@Body passport: CreatePassportRequestRemoteModel): PassportResponseRemoteModel

    @PATCH("insured/v1/passport/{passportId}")
    suspend fun updatePassport(
        @Body passport: PatchPassportRequestModel,
        @Path("passportId") passportId: String
    ): PassportResponseRemoteModel

    @DELETE("insured/v1/passport/{passportId}")
    suspend fun deletePassport(@Path("passportId") passportId: String)

    @GET("insured/v1/address")
    suspend fun getAddresses(): List<AddressResponseRemoteModel>

    @POST("insured/v1/address")
    suspend fun addAddress(@Body address: AddressRequestRemoteModel): AddressResponseRemoteModel

    @PATCH("insured/v1/address/{addressId}")
    suspend fun updateAddress(
        @Body address: AddressPatchRequestRemoteModel,
        @Path("addressId") addressId: String
    ): AddressResponseRemoteModel

    @DELETE("insured/v1/address/{addressId}")
    suspend fun deleteAddress(@Path("addressId") addressId: String)
}
