/*
 * Declares the data contract for policies: reading policy info and details, adding or drafting
 * policies, memo and letter generation, file upload and download, and the current user's search
 * status. One-shot operations are suspend functions, while the two observe methods return Flows
 * that can emit new lists over time. Several reads take a force, reload or forceRefresh flag, and
 * clearCache is part of the contract.
 */
package app.resources

import java.io.File
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow

public interface PolicyRepository {

    /**
     * This false default holds for every implementation, because Kotlin forbids overriding
     * functions from declaring their own default values.
     */
    public suspend fun getPolicyInfo(policyId: String, force: Boolean = false): PolicyInfo

    public fun observePoliciesInfo(policyStatus: PolicyInfo.PolicyStatus? = null): Flow<List<PolicyInfo>>

    public suspend fun getPoliciesInfo(
        policyStatus: PolicyInfo.PolicyStatus? = null,
        reload: Boolean = false,
    ): List<PolicyInfo>

    public fun observeAllPolicies(): Flow<List<WeldaVanDomainModel>>

    public suspend fun hasPendingPolicies(): Boolean

    public suspend fun addPolicy(
        policyToAdd: PolicyToAdd,
        personalDataDomainModel: PersonalDataModel,
    ): PolicyDomainModel

    public suspend fun addPolicyWithPersonalData(
        policyToAdd: PolicyToAdd,
        personalData: PersonalDataForm,
    )

    public suspend fun getPolicyTypes(): List<GuaranteeLetterDomainModel>

    /**
     * Unlike getPolicy, forceRefresh has no default here, so every caller must pass it.
     */
    public suspend fun getVzrStatus(vzrId: String, forceRefresh: Boolean): PolicyVzrDetailsDomainModel

    public fun clearCache()

    public suspend fun fetchLetterNumber(policyNumber: String?, misLetterId: Int): String?

    public suspend fun fetchMemoGeneration(memoGenerationTaskExternalId: String): String?

    public suspend fun getGenerationResult(generationId: String): GenerationStatusResult

    public suspend fun getPolicyDetails(policyNumber: String): PolicyMemo

    public suspend fun addPolicyDraft(policyToAdd: PolicyToAdd): PolicyDomainModel

    public suspend fun getPolicyDetailsList(policyNumber: String): List<PolicyMemo>

    public suspend fun isPolicyAddAllowed(): Boolean

    public suspend fun getPolicy(policyNumber: String, forceRefresh: Boolean = false): PolicyDomainModel

    public suspend fun uploadFile(path: String): FileInfoDomainModel

    public suspend fun getDocument(id: String): FileInfoDomainModel

    public suspend fun submitPolicyNumber(policyToAdd: String): String

    public suspend fun downloadFile(fileId: String): File

    public suspend fun getCurrentUser(): PolicySearchStatus

    public suspend fun downloadDocumentByType(documentType: String): File

    public suspend fun createPolicy(
        policyNumber: String,
        firstName: String,
        lastName: String,
        patronymic: String,
        dateOfBirth: ZonedDateTime,
    ): PolicyDomainModel
}
