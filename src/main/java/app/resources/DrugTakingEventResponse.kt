/*
 * Gson model of one drug-taking event; every field is nullable, so keys missing from the JSON
 * leave nulls.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class DrugTakingEventResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("takingDateTime") val takingDateTime: String?,
    @SerializedName("takingQuantity") val takingQuantity: Int?
) {
    /**
     * The printed label is DrugTakingEventResponseRemoteModel, not the class name, so logs must be
     * searched for that label.
     */
    override fun toString(): String {
        return "DrugTakingEventResponseRemoteModel(id=$id, status=$status, takingDateTime=$takingDateTime, takingQuantity=$takingQuantity)"
    }
}
