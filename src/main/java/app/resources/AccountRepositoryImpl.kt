/*
 * Keeps account data in step between the remote InsuredApi calls and the local ProfileStore cache.
 * Profile reads come from the cache unless a forced load is asked for; a load from the server
 * writes both the cache and the in-memory personalData. personalData is also refreshed by every
 * profile emitted through getProfileFlow, and uploadPhoto needs it to be set already. The settings
 * calls store the returned showLosses value in the cache flag that hasProfile reports. Passport
 * and address methods map domain models to request models, call the service and map the replies
 * back.
 */
package app.resources

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import id.zelory.compressor.Compressor
import java.io.File
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Репо работы с аккаунтом
 */
class AccountRepositoryImpl @Inject constructor(
    private val accountService: InsuredApi,
    private val accountCache: ProfileStore,
    private val analytics: FirebaseAnalytics,
    private val filesService: FilesService,
    private val context: Context,
) : AccountRepository {

    /**
     * Empty until removeAddress stores an id here; getUserId returns it.
     */
    private var userId: String = ""

    override fun getToken(): String = passportId

    override fun getUserId(): String = userId

    /**
     * Each collection starts a new observeProfile stream, and every emitted profile is written to
     * personalData before the collector receives it.
     */
    override fun getProfileFlow(): ValueFlow<ProfileDomainModel?> = object : ValueFlow<ProfileDomainModel?> {
        override suspend fun collect(collector: FlowCollector<ProfileDomainModel?>) =
            accountCache.observeProfile().onEach { personalData = it }.collect(collector)
    }

    /**
     * Empty until selectPassport is called; getToken returns whatever was last selected.
     */
    private var passportId = ""

    /**
     * Reading this before loadProfile or a flow collection has assigned it throws
     * UninitializedPropertyAccessException, so uploadPhoto relies on one of them having run first.
     */
    private lateinit var personalData: ProfileDomainModel

    /**
     * Only the cached user id and the analytics user id are reset; the cached profile and the
     * in-memory fields stay as they are.
     */
    override fun clearCache() {
        accountCache.userId = ""
        analytics.setUserId(null)
    }

    /**
     * The profile flag is cleared only after the remote call returns; if that call throws, the
     * flag is kept.
     */
    override suspend fun clearData() {
        accountService.clearData()
        accountCache.clearProfileFlag()
    }

    override suspend fun loadProfileEntity(): ProfileDomainModel = getProfile(false)

    override suspend fun getProfile(forceLoad: Boolean): ProfileDomainModel {
        // With forceLoad = false and a cached profile, the cache is returned; with forceLoad =
        // true, or with an empty cache, the profile is fetched from the server and cached.
        return accountCache.getProfile()?.takeIf { !forceLoad } ?: loadProfile()
    }

    override suspend fun getProfileId(): String {
        // Берётся последняя подходящая запись
        return accountService.getProfileId()
            .lastOrNull { it.region == "general" && !it.phone.isNullOrEmpty() }
            ?.phone ?: ""
    }

    /**
     * A null showLosses is stored as false, and the same rule applies in the two update methods
     * below.
     */
    override suspend fun getProfileState(): SettingsDomainModel {
        return accountService.getProfileState()
            .also { accountCache.isEnabledLosses = it.showLosses ?: false }
            .toSettingsModel()
    }

    /**
     * Only pushActive is filled in the request; the reply then refreshes the losses flag.
     */
    override suspend fun loadPushState(pushActive: Boolean): SettingsDomainModel {
        return accountService.updateSettings(SettingsRemoteModel(pushActive = pushActive))
            .also { accountCache.isEnabledLosses = it.showLosses ?: false }
            .toSettingsModel()
    }

    override suspend fun loadLosses(showLosses: Boolean): SettingsDomainModel {
        return accountService.updateSettings(SettingsRemoteModel(showLosses = showLosses))
            .also { accountCache.isEnabledLosses = it.showLosses ?: false }
            .toSettingsModel()
    }

    override fun hasProfile() = accountCache.isEnabledLosses

    override fun saveProfile(profile: ProfileDomainModel) {
        accountCache.setProfile(profile)
    }

    /**
     * Профиль обновляется дважды: возвращается результат первого запроса,
     * в кэш сохраняется результат второго.
     */
    override suspend fun uploadPhoto(filePath: String): ProfileDomainModel {
        // personalData gets the new avatar id before either profile request is sent, so it keeps
        // that id even if the requests fail.
        return uploadPhotoFile(filePath)
            .let {
                personalData = personalData.copy(avatarId = AvatarIdModel(it.id))
                updateProfile(personalData)
                    .also { saveProfile(updateProfile(personalData)) }
            }
    }

    override suspend fun updateProfile(profile: ProfileDomainModel): ProfileDomainModel {
        // Does not write the cache; callers that need it cached call saveProfile.
        return accountService.updateProfile(ProfileRequestModel.from(profile)).toDomain()
    }

    override suspend fun getPassports(): List<PassportDomainModel> {
        return accountService.getPassports().map { it.toDomainModel() }
    }

    override suspend fun addPassport(passport: PassportDocument): PassportDomainModel {
        return accountService.addPassport(CreatePassportRequestRemoteModel.fromModel(passport))
            .toDomainModel()
    }

    /**
     * The parameter shadows the field, so the selected passport is left unchanged.
     */
    override suspend fun deletePassport(passportId: String) {
        accountService.deletePassport(passportId)
    }

    override suspend fun updatePassport(
        passportId: String,
        data: PatchPassportRequestDomainModel
    ): PassportDomainModel {
        return accountService.updatePassport(
            PatchPassportRequestModel.fromModel(data),
            passportId
        )
            .toDomainModel()
    }

    override fun selectPassport(passportId: String) {
        this.passportId = passportId
    }

    override suspend fun addAddress(address: AddressRequestDomainModel): AddressResponse {
        return accountService.addAddress(AddressRequestRemoteModel.fromModel(address))
            .toDomainModel()
    }

    override suspend fun updateAddress(
        address: AddressPatchRequest,
        addressId: String
    ): AddressResponse {
        return accountService.updateAddress(AddressPatchRequestRemoteModel.fromModel(address), addressId)
            .toDomainModel()
    }

    override suspend fun deleteAddress(addressId: String) {
        accountService.deleteAddress(addressId)
    }

    /**
     * Sends the same update call as updateAddress, with a patch that carries only the title.
     */
    override suspend fun renameAddress(title: String, addressId: String): AddressResponse {
        return accountService.updateAddress(AddressPatchRequestRemoteModel.fromTitle(title), addressId)
            .toDomainModel()
    }

    override suspend fun getAddresses(): List<AddressResponse> {
        return accountService.getAddresses().map { it.toDomainModel() }
    }

    /**
     * Makes no remote call; it only stores the id as userId.
     */
    override fun removeAddress(id: String) {
        userId = id
    }

    /**
     * Загрузить данные по профилю.
     *
     * @return текущее состояние данных о профиле [ProfileDomainModel]
     * @see InsuredApi.getProfile
     */
    private suspend fun loadProfile(): ProfileDomainModel {
        // The cache and personalData are written only after the server reply has been mapped
        // without error.
        return accountService.getProfile().toDomain()
            .also {
                saveProfile(it)
                personalData = it
            }
    }

    private suspend fun uploadPhotoFile(filePath: String): FileInfoDomainModel {
        // Both form fields carry the text "Private", sent as multipart/form-data.
        val fileOwner = "Private".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val pathType = "Private".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val file = File(filePath)
        // The compressed copy, not the original file, is uploaded and labelled image/jpeg.
        val compressedFile = Compressor.compress(context, file)
        val body = compressedFile
            .asRequestBody("image/jpeg".toMediaTypeOrNull())
            .let {
                // The file name is URL-encoded as UTF-8, so "my photo.jpg" is sent as
                // "my+photo.jpg".
                MultipartBody.Part.createFormData(
                    "file",
                    URLEncoder.encode(compressedFile.name, "utf-8"), it
                )
            }
        // uploadPhoto takes the id of this result as the new avatar id.
        return filesService.uploadFile(fileOwner, pathType, body)
            .toPayload()
    }
}
