/*
 * Declares the account contract. Synchronous calls cover the profile flag, token, user id and
 * cache. Suspending calls load, update and delete the profile, photo, settings, addresses and
 * passports. getProfileFlow exposes the current profile, which may be null, to observers.
 */
package app.resources

interface AccountRepository {

    fun hasProfile(): Boolean

    fun getToken(): String

    fun getUserId(): String

    fun clearCache()

    suspend fun updatePassport(passportId: String, passport: PatchPassportRequestDomainModel): PassportDomainModel

    suspend fun updateProfile(profile: ProfileDomainModel): ProfileDomainModel

    /**
     * forceLoad defaults to false. The result is nullable, so callers must handle a missing
     * profile.
     */
    suspend fun getProfile(forceLoad: Boolean = false): ProfileDomainModel?

    /**
     * The cached profile, or the one loaded from the network when nothing is cached.
     */
    suspend fun loadProfileEntity(): ProfileDomainModel

    suspend fun uploadPhoto(filePath: String): ProfileDomainModel?

    fun getProfileFlow(): ValueFlow<ProfileDomainModel?>

    /**
     * Unlike updateProfile, this call does not suspend and returns nothing.
     */
    fun saveProfile(profile: ProfileDomainModel)

    suspend fun getProfileId(): String?

    suspend fun loadPushState(pushActive: Boolean): SettingsDomainModel?

    suspend fun loadLosses(showLosses: Boolean): SettingsDomainModel?

    suspend fun getProfileState(): SettingsDomainModel?

    suspend fun getAddresses(): List<AddressResponse>

    suspend fun addAddress(address: AddressRequestDomainModel): AddressResponse

    suspend fun renameAddress(title: String, addressId: String): AddressResponse

    suspend fun updateAddress(address: AddressPatchRequest, addressId: String): AddressResponse

    suspend fun deleteAddress(addressId: String)

    fun selectPassport(passportId: String)

    suspend fun getPassports(): List<PassportDomainModel>?

    suspend fun addPassport(passport: PassportDocument): PassportDomainModel

    /**
     * Unlike deleteAddress, this call does not suspend.
     */
    fun removeAddress(id: String)

    suspend fun deletePassport(passportId: String)

    /**
     * Suspending, unlike the synchronous clearCache.
     */
    suspend fun clearData()
}
