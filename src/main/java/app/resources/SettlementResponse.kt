/*
 * Gson model of a settlement record with fiasId and kladrId identifiers, its name with and without
 * type, and its short and full type; every field is nullable and starts as null.
 */
package app.resources

import com.google.gson.annotations.SerializedName

class SettlementResponse {
    @SerializedName("fiasId")
    var fiasId: String? = null

    @SerializedName("kladrId")
    var kladrId: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("nameWithType")
    var nameWithType: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("typeFull")
    var typeFull: String? = null


    /**
     * Equality compares all six strings, treating two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettlementResponse) return false

        if (fiasId != other.fiasId) return false
        if (kladrId != other.kladrId) return false
        if (name != other.name) return false
        if (nameWithType != other.nameWithType) return false
        if (type != other.type) return false
        if (typeFull != other.typeFull) return false

        return true
    }

    /**
     * Nulls add 0 and each step multiplies by 31, so a new instance with nothing set hashes to 0;
     * because the fields are vars, changing one changes the hash.
     */
    override fun hashCode(): Int {
        var result = fiasId?.hashCode() ?: 0
        result = 31 * result + (kladrId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (nameWithType?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (typeFull?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SettlementResponseRemoteModel(fiasId=$fiasId, kladrId=$kladrId, name=$name, nameWithType=$nameWithType, type=$type, typeFull=$typeFull)"
    }

}
