/*
 * Retrofit suspend endpoints for the health index service: questionnaires, their status,
 * templates, recommendations, percentage results and risks.
 */
package app.resources

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HealthIndexApi {
    @GET("/api/healthindex/v1/questionary")
    suspend fun getQuestionary(@Query("type") type: String): QuestionaryResponse

    /**
     * Without a leading slash, Retrofit resolves this path relative to the base URL's path instead
     * of the host root.
     */
    @GET("healthindex/v1/questionary/currentStatus")
    suspend fun getCurrentStatus(): IndexesStatusResponse

    @GET("/api/healthindex/v2/questionary/{questionaryId}/recommendations")
    suspend fun getRecommendations(@Path("questionaryId") questionaryId: String): RecommendationsResponse

    @GET("/api/healthindex/v1/questionary/percentageResult")
    suspend fun getPercentageResult(): PercentageResult

    @GET("/api/healthindex/v1/questionary-template")
    suspend fun getQuestionaryTemplates(): TemplatesResponseWrapper

    @DELETE("/api/healthindex/v1/questionary/{questionaryId}")
    suspend fun deleteQuestionary(@Path("questionaryId") questionaryId: String)

    /**
     * Keeps the parameter typed exactly as List<RiskType>; Retrofit sends each element as a
     * repeated riskTypes query value.
     */
    @JvmSuppressWildcards
    @GET("/api/healthindex/v2/risks")
    suspend fun getRisks(@Query("riskTypes") riskTypes: List<RiskType>): List<RiskResponse>

    /**
     * The template id travels in the query string; no request body is sent.
     */
    @POST("/api/healthindex/v2/questionary")
    suspend fun createQuestionary(@Query("questionaryTemplateId") questionaryTemplateId: String)
}
