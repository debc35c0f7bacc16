/*
 * Serves policy data by combining a remote policy API, an in-memory cache and file services. Read
 * methods check the cache first and go to the server on a miss or when a refresh flag is set, then
 * write the fetched result back so later reads hit the cache. Methods that create policies store
 * the server's returned policy in the cache. Downloads stream response bodies into local files
 * through the file saver, and uploads send a multipart request with private access metadata.
 * Permission flags are fetched from the server when the cache has none and are stored there for
 * later checks.
 */
package app.resources

import java.io.File
import java.nio.charset.Charset
import java.time.ZonedDateTime
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PolicyRepositoryImpl @Inject constructor(
    private val policyService: PolicyApi,
    private val policyInMemoryCache: PolicyInMemoryCache,
    private val filesSource: FileSaver,
    private val webImageService: FileProcessor,
    private val filesService: FilesService,
) : PolicyRepository2 {

    // A request without a status skips the cache only once per instance
    private val reloadInProgress = AtomicBoolean(false)

    /**
     * Returns the cached list unless reload is set, nothing is cached, or the status is null and
     * this call wins the flag. Example: with a cached null-status list, the first call with reload
     * false flips the flag and goes to the server, and the second call returns the cache.
     */
    override suspend fun getPoliciesInfo(
        policyStatus: PolicyInfo.PolicyStatus?,
        reload: Boolean
    ): List<PolicyInfo> {
        val cached = policyInMemoryCache.getPoliciesByStatus(policyStatus)
        val allowed = policyStatus == null
        if (!reload && cached != null && (!allowed || !reloadInProgress.compareAndSet(
                false,
                true
            ))
        ) {
            return cached
        }
        // A null status is sent to the server as "None".
        val policies = policyService.getPolicyInfos(policyStatus?.name ?: "None")
        val policiesInfo = policies.map { it.toDomainModel() }
        // The second argument is true only when the request had no status.
        policyInMemoryCache.setPolicyInfos(policiesInfo, allowed)
        return policiesInfo
    }

    override fun observePoliciesInfo(policyStatus: PolicyInfo.PolicyStatus?) =
        policyInMemoryCache.observePoliciesByStatus(policyStatus)

    /**
     * A cache miss or force fetches from the server and stores the result; otherwise the cached
     * entry is returned with no network call.
     */
    override suspend fun getPolicyInfo(policyId: String, force: Boolean): PolicyInfo {
        var cached = policyInMemoryCache.findPolicyInfo(policyId)
        return if (force || cached == null) {
            policyService.getPolicyInfo(policyId).toDomainModel().also {
                policyInMemoryCache.updatePolicyInfo(it)
                cached = it
            }
        } else {
            cached!!
        }
    }

    /**
     * Runs on the IO dispatcher. After the branch, cached holds either the found entry or the
     * fetched policy, so the !! cannot fail; a failed fetch throws before reaching it.
     */
    override suspend fun getPolicy(policyNumber: String, forceRefresh: Boolean): PolicyDomainModel =
        withContext(Dispatchers.IO) {
            var cached = policyInMemoryCache.findPolicy(policyNumber)
            if (forceRefresh || cached == null) {
                policyService.getPolicyByNumber(policyNumber).toDomainModel().also {
                    policyInMemoryCache.updatePolicy(it)
                    cached = it
                }
            }
            cached!!
        }

    /**
     * The policy returned by the server, not the input, goes into the cache, so a later getPolicy
     * without refresh returns it.
     */
    override suspend fun addPolicy(
        policyToAdd: PolicyToAdd,
        personalDataDomainModel: PersonalDataModel
    ): PolicyDomainModel {
        val personalData = PersonalDataRemoteModel.fromDomainModel(personalDataDomainModel)
        return policyService.createPolicyFromPersonalData(
            personalData,
            policyToAdd.policyNumber,
            policyToAdd.policyType
        )
            .toDomainModel()
            .also { policyInMemoryCache.updatePolicy(it) }
    }

    override suspend fun addPolicyDraft(policyToAdd: PolicyToAdd): PolicyDomainModel =
        policyService.createPolicyDraft(policyToAdd.policyNumber, policyToAdd.policyType)
            .toDomainModel()
            .also { policyInMemoryCache.updatePolicy(it) }

    /**
     * The child's details are bundled into one remote model, and the created policy is cached the
     * same way as in addPolicy.
     */
    override suspend fun createPolicy(
        policyNumber: String,
        firstName: String,
        lastName: String,
        patronymic: String,
        dateOfBirth: ZonedDateTime
    ): PolicyDomainModel =
        policyService.createPolicyRemote(
            PolicyChildrenModel(
                policyNumber,
                firstName,
                lastName,
                patronymic,
                dateOfBirth
            )
        )
            .toDomainModel()
            .also { policyInMemoryCache.updatePolicy(it) }

    override suspend fun submitPolicyNumber(policyToAdd: String): String =
        policyService.submitPolicyNumber(policyToAdd)

    override suspend fun getPolicyDetails(policyNumber: String): PolicyMemo =
        policyService.getPolicyMemo(policyNumber).toDomain()

    override suspend fun getPolicyDetailsList(policyNumber: String): List<PolicyMemo> =
        policyService.getPolicyMemos(policyNumber).map { it.toDomain() }

    override suspend fun fetchLetterNumber(policyNumber: String?, misLetterId: Int): String? =
        policyService.fetchLetterNumber(misLetterId, policyNumber)

    override suspend fun fetchMemoGeneration(memoGenerationTaskExternalId: String): String? =
        policyService.fetchMemoGeneration(memoGenerationTaskExternalId)

    override suspend fun getDocument(id: String) =
        filesService.getFileInfo(id).toPayload()

    override suspend fun getCurrentUser() = policyService.getPolicySearchStatus().resolveStatus()

    override suspend fun uploadFile(path: String): FileInfoDomainModel =
        uploadFileFromPath(path)

    /**
     * The fetch and the write are each awaited in turn. The file is named after the id with a .pdf
     * suffix, so repeated downloads of one id use the same name.
     */
    override suspend fun downloadFile(fileId: String): File =
        filesSource.saveToFile("$fileId.pdf",
            filesService.getFile(fileId)
                .await()
                .byteStream())
            .await()

    /**
     * Any type other than the two listed falls back to the default documents.
     */
    override suspend fun downloadDocumentByType(documentType: String): File{
        val body = when(documentType){
            "REQUIRED_DOCUMENTS_LIST" -> policyService.getRequiredDocuments().await()
            "INSURANCE_CLAIM" -> policyService.getInsuranceClaimDocuments().await()
            else -> policyService.getDefaultDocuments().await()
        }
        // The random number in the name gives each download its own file name in practice.
        return filesSource.saveToFile("document${ Math.random()}.pdf", body.byteStream()).await()
    }

    override suspend fun getGenerationResult(generationId: String) =
        policyService.getGenerationResult(generationId).toDomain()

    override suspend fun getPolicyTypes(): List<GuaranteeLetterDomainModel> =
        policyService.getLetters().map { it.toDomain() }

    /**
     * Follows the same cache-or-fetch pattern as getPolicy, on the IO dispatcher, using the Vzr
     * cache entries.
     */
    override suspend fun getVzrStatus(vzrId: String, forceRefresh: Boolean): PolicyVzrDetailsDomainModel =
        withContext(Dispatchers.IO) {
            var cached = policyInMemoryCache.findVzr(vzrId)
            if (forceRefresh || cached == null) {
                policyService.getPolicyVzrDetails(vzrId).toDomainModel().also {
                    policyInMemoryCache.updateVzr(it)
                    cached = it
                }
            }
            cached!!
        }

    /**
     * Cold flow: each collector triggers one fresh server call and gets a single emission, and the
     * result is not cached.
     */
    override fun observeAllPolicies(): Flow<List<WeldaVanDomainModel>> = flow {
        emit(policyService.getWeldaVanList().map { it.toDomain() })
    }

    override fun clearCache() {
        policyInMemoryCache.clearAll()
    }

    /**
     * Unlike addPolicy, the result is returned as is and the cache is left unchanged.
     */
    override suspend fun addPolicyWithPersonalData(
        policyToAdd: PolicyToAdd,
        personalData: PersonalDataForm
    ) =
        policyService.submitPolicyRequest(
            PolicyRequest.factory.create(
                policyToAdd,
                personalData
            )
        )

    /**
     * An empty path skips the upload and returns a placeholder model whose last field is -1, with
     * no network call.
     */
    private suspend fun uploadFileFromPath(filePath: String): FileInfoDomainModel =
        filePath.takeIf { it.isNotEmpty() }
            ?.let { path ->
                File(path).run {
                    // Both access modes are sent as private form fields next to the file part.
                    val metaData = mapOf<String, RequestBody>(
                        "ReadAccessMode" to "Private".toRequestBody(),
                        "WriteAccessMode" to "Private".toRequestBody()
                    )
                    val mimeType = FileMimeResolver.getMimeType(this)

                    // Files the processor accepts are sent as its parsed body. Other files are
                    // sent raw with the resolved MIME type, and a type that cannot be parsed
                    // leaves the body without a content type.
                    val metaFile = if (webImageService.isFileValid(this)) {
                        webImageService.parseFile(this)
                    } else this.asRequestBody(mimeType.toMediaTypeOrNull())

                    // File name is re-decoded with the platform charset
                    val filePart = MultipartBody.Part.createFormData(
                        "file",
                        String(
                            name.toByteArray(),
                            Charset.defaultCharset()
                        ), metaFile
                    )
                    filesService.uploadFile(metaData, filePart).toPayload()
                }
            }
            ?: FileInfoDomainModel("", "", "", -1)

    /**
     * Answers from the cached permissions when present; otherwise loads them, which also caches
     * them for later calls.
     */
    override suspend fun hasPendingPolicies(): Boolean =
        policyInMemoryCache.getPermissions()?.showAppointment ?: loadFeatureFlags().showAppointment

    /**
     * Each flag is true only when its exact permission name appears in the server's list. The
     * model is cached before returning, so later checks in either method skip the network.
     */
    private suspend fun loadFeatureFlags(): PermissionsModel {
        val permissions = policyService.getPermissionList()
        val permsModel = PermissionsModel(
            showAppointment = permissions.contains("AppointmentToLpuThroughSupport"),
            callDoctor = permissions.contains("DoctorCall"),
            chatOnMain = permissions.contains("SupportChatOnMainPage")
        )
        policyInMemoryCache.setPermissions(permsModel)
        return permsModel
    }

    /**
     * Reads the callDoctor flag with the same cache-then-load fallback as hasPendingPolicies.
     */
    override suspend fun isPolicyAddAllowed(): Boolean =
        policyInMemoryCache.getPermissions()?.callDoctor ?: loadFeatureFlags().callDoctor
}
