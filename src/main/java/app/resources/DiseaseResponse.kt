/*
 * A Gson-mapped response whose "text" field converts into a Disease model.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class DiseaseResponse(
    @SerializedName("text")
    private val text: String
) {
    fun toDiseaseModel(): Disease = Disease(text)
}
