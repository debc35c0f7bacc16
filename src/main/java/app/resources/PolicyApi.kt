/*
 * Retrofit declarations of the policy endpoints, with paths relative to the client's base URL.
 * Most are suspend functions that return the converted body or throw on a failed call. The three
 * document calls at the end return an Rx Single of the raw ResponseBody instead, so the caller
 * reads the bytes and closes the body. @Path arguments fill URL segments, and @Query arguments are
 * appended to the URL.
 */
package app.resources

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

// The policy API (policies, memos, guarantee letters, adding a policy, accident-policy documents).
interface PolicyApi {

    /**
     * policyStatus is sent as a URL query parameter and selects which policies the list holds.
     */
    @GET("policy/v1/policy/info")
    suspend fun getPolicyInfos(@Query("policyStatus") policyStatus: String): List<PolicyInfoResponseModel>

    @GET("policy/v1/policy/info/{policyId}")
    suspend fun getPolicyInfo(@Path("policyId") policyId: String): PolicyInfoResponseModel

    @GET("policy/v1/policy/{policyNumber}")
    suspend fun getPolicyByNumber(@Path("policyNumber") policyNumber: String): PolicyResponseRemoteModel

    /**
     * The personal data goes in the request body, while the number and type go in the URL query.
     */
    @POST("policy/v1/policy/personal-data")
    suspend fun createPolicyFromPersonalData(
        @Body personalData: PersonalDataRemoteModel,
        @Query("policyNumber") policyNumber: String,
        @Query("policyType") policyType: String,
    ): PolicyResponseRemoteModel

    @POST("policy/v1/policy/draft")
    suspend fun createPolicyDraft(
        @Query("policyNumber") policyNumber: String,
        @Query("policyType") policyType: String,
    ): PolicyResponseRemoteModel

    @POST("policy/v1/policy/children")
    suspend fun createPolicyRemote(@Body policy: PolicyChildrenModel): PolicyResponseRemoteModel

    @POST("policy/v1/policy/number")
    suspend fun submitPolicyNumber(@Query("policyNumber") policyNumber: String): String

    /**
     * Returns nothing, so the caller learns only of success or a thrown error.
     */
    @POST("policy/v1/policy/request")
    suspend fun submitPolicyRequest(@Body request: PolicyRequest)

    @GET("policy/v1/policy/search/status")
    suspend fun getPolicySearchStatus(): PolicySearchStatusRemoteModel

    @GET("policy/v1/policy/{policyNumber}/memo")
    suspend fun getPolicyMemo(@Path("policyNumber") policyNumber: String): PolicyMemoResponse

    @GET("policy/v1/policy/{policyNumber}/memos")
    suspend fun getPolicyMemos(@Path("policyNumber") policyNumber: String): List<PolicyMemoResponse>

    /**
     * A POST with no request body; the task id travels only in the path.
     */
    @POST("policy/v1/policy/memo/generation/{memoGenerationTaskExternalId}")
    suspend fun fetchMemoGeneration(@Path("memoGenerationTaskExternalId") memoGenerationTaskExternalId: String): String?

    @GET("policy/v1/generation/{generationId}")
    suspend fun getGenerationResult(@Path("generationId") generationId: String): GenerationStatusResponseRemoteModel

    @GET("policy/v1/letter")
    suspend fun getLetters(): List<LetterRemoteModel>

    /**
     * Retrofit leaves a null policyNumber out of the query instead of sending an empty value.
     */
    @POST("policy/v1/letter/{misLetterId}/generation")
    suspend fun fetchLetterNumber(
        @Path("misLetterId") misLetterId: Int,
        @Query("policyNumber") policyNumber: String?,
    ): String?

    @GET("policy/v1/permission")
    suspend fun getPermissionList(): List<String>

    @GET("policy/v1/vzr/{vzrId}")
    suspend fun getPolicyVzrDetails(@Path("vzrId") vzrId: String): PolicyVzrDetailsRemoteModel

    @GET("policy/v1/weldavan")
    suspend fun getWeldaVanList(): List<WeldaVanResponseModel>

    /**
     * The body stays unparsed and must be closed once it has been read.
     */
    @GET("policy/v1/weldavan/document/required")
    fun getRequiredDocuments(): Single<ResponseBody>

    @GET("policy/v1/weldavan/document/insurance-claim")
    fun getInsuranceClaimDocuments(): Single<ResponseBody>

    @GET("policy/v1/weldavan/document/default")
    fun getDefaultDocuments(): Single<ResponseBody>
}
