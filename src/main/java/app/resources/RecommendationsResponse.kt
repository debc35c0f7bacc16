/*
 * Gson reply with recommendations and checklists, mapped into one domain object.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class RecommendationsResponse(
    @SerializedName("recomendations")
    private val recommendations: List<RecommendationResponse>? = null,

    @SerializedName("checkLists")
    private val checkLists: List<RecommendationResponse>? = null
) {

    fun toDomain(): HealthRecommendations {
        var index = 0
        // One counter numbers both lists: two recommendations get 1 and 2, then the first
        // checklist gets 3. A null list adds nothing.
        val parsedRecommendations = recommendations?.map { it.toDomain(++index) }.orEmpty()
        val parsedCheckLists = checkLists?.map { it.toDomain(++index) }.orEmpty()
        return HealthRecommendations(parsedRecommendations, parsedCheckLists)
    }

}
