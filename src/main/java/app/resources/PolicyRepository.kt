package app.resources

import java.io.File
import java.time.ZonedDateTime

/**
 * Most methods must be called from a coroutine, and most results are nullable, so callers handle
 * null.
 */
public interface PolicyRepository {

    /**
     * force defaults to false when it is omitted.
     */
    public suspend fun getPolicyInfo(policyId: String, force: Boolean = false): PolicyDomain23?

    public fun getPoliciesInfoFlow(policyStatus: PolicyDomain23.PolicyStatusDomain? = null): ValueFlow<List<PolicyDomain23>>

    /**
     * Both arguments have defaults, so a bare call passes a null status and reload set to false.
     */
    public suspend fun getPoliciesInfo(
        policyStatus: PolicyDomain23.PolicyStatusDomain? = null,
        reload: Boolean = false,
    ): List<PolicyDomain23>?

    public fun observeAllPolicies(): ValueFlow<List<UserPolicyWithDraftDomain>>

    /**
     * Returns a non-null Boolean, unlike isPolicyAddAllowed, which may return null.
     */
    public suspend fun hasPendingPolicies(): Boolean

    public suspend fun addPolicy(
        policyToAdd: PolicyCreationData,
        personalDataDomainModel: PolicyHolderPersonalDataDomain,
    ): PolicyResponseDomain?

    public suspend fun addPolicyWithPersonalData(
        policyToAdd: PolicyCreationData,
        personalData: PersonalData,
    ): PersonalDataPolicyResult?

    public suspend fun getPolicyTypes(): List<GuaranteeLetterDomainModel>?

    public suspend fun getVzrStatus(vzrId: String, forceRequest: Boolean): PolicyVzrDetailsDomainModel?

    public fun clearCache()

    /**
     * policyNumber may be null, while misLetterId is always required.
     */
    public suspend fun fetchLetterNumber(policyNumber: String?, misLetterId: Int): String?

    public suspend fun fetchMemoGeneration(memoGenerationTaskExternalId: String): String?

    public suspend fun getGenerationResult(generationId: String): GenerationResult?

    public suspend fun getPolicyDetails(policyId: String): PolicyDetailsDomainModel?

    public suspend fun addPolicyDraft(policyToAdd: PolicyCreationData): PolicyResponseDomain?

    public suspend fun getPolicyDetailsList(policyId: String): List<PolicyDetailsDomainModel>?

    public suspend fun isPolicyAddAllowed(): Boolean?

    public suspend fun getPolicy(policyId: String, forceRequest: Boolean = false): PolicyResponseDomain?

    public suspend fun uploadFile(path: String): DocumentFileInfoDomain?

    public suspend fun getDocument(id: String): DocumentFileInfoDomain?

    public suspend fun submitPolicyNumber(policyToAdd: String): String?

    public suspend fun downloadFile(fileId: String): File?

    public suspend fun getCurrentUser(): User3?

    public suspend fun downloadDocumentByType(documentType: String): File?

    public suspend fun findPolicy(policySeria: String, policyNumber: String, lastName: String, reCaptchaToken: String, birthDate: ZonedDateTime): PolicyResponseDomain?
}
