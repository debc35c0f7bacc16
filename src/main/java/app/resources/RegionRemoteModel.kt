/*
 * Gson-mapped region record with six nullable string fields, all settable after construction and
 * compared by value.
 */
package app.resources

import com.google.gson.annotations.SerializedName

class RegionRemoteModel {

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
     * Two instances are equal only when all six fields match, with null matching null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegionRemoteModel) return false

        if (fiasId != other.fiasId) return false
        if (kladrId != other.kladrId) return false
        if (name != other.name) return false
        if (nameWithType != other.nameWithType) return false
        if (type != other.type) return false
        if (typeFull != other.typeFull) return false

        return true
    }

    /**
     * The nullable hashCode extension makes a null field add 0, so an all-null record hashes to 0.
     * Equal records hash alike because both methods read the same six fields.
     */
    override fun hashCode(): Int {
        var result = fiasId.hashCode()
        result = 31 * result + kladrId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + nameWithType.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + typeFull.hashCode()
        return result
    }

    /**
     * The printed label differs from the class name, so search logs for RegionResponseRemoteModel.
     */
    override fun toString(): String {
        return "RegionResponseRemoteModel(fiasId=$fiasId, kladrId=$kladrId, name=$name, nameWithType=$nameWithType, type=$type, typeFull=$typeFull)"
    }
}
