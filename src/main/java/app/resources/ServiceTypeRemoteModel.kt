/*
 * Gson-mapped service type whose private fields are filled by serialized name. They are exposed
 * only through toServiceType, which turns nulls into empty strings.
 */
package app.resources

import com.google.gson.annotations.SerializedName

class ServiceTypeRemoteModel {

    @SerializedName("code")
    private var code: String? = null

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("description")
    private var description: String? = null

    fun toServiceType(): ServiceType {
        return ServiceType(
                code ?: "", name ?: "", description ?: "")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceTypeRemoteModel) return false

        if (code != other.code) return false
        if (name != other.name) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Combines the fields with a factor of 31, with null counting as 0; for example, code "a"
     * alone gives 97, then 3007, then 93217.
     */
    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ServiceTypeRemoteModel(code=$code, name=$name, description=$description)"
    }


}
