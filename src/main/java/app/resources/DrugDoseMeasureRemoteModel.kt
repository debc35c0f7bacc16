/*
 * Gson model for a dose measure; every field is nullable, so a missing JSON key leaves that field
 * null.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class DrugDoseMeasureRemoteModel(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("drugMeasureUnitType") val drugMeasureUnitType: String?
) {
    override fun toString(): String {
        return "DrugDoseMeasureRemoteModel(id=$id, name=$name, drugMeasureUnitType=$drugMeasureUnitType)"
    }
}
