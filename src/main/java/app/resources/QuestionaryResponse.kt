/*
 * Gson-mapped response body holding the list under the "questionaries" JSON key.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class QuestionaryResponse(
    @SerializedName("questionaries")
    var questionaries: List<Questionary>
)
