/*
 * Gson wrapper for the list of popular questions under the "data" key.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class PopularQuestionsResponse(
      @SerializedName("data") val data: List<PopularQuestionRemote>
)
