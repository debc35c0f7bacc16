/*
 * Gson model mapped to OwnerProduct; a missing code or name becomes an empty string.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class OwnerProductRemoteModel(
    @SerializedName("code") private val code: String?,
    @SerializedName("name") private val name: String?,
) {

    fun toOwnerProduct(): OwnerProduct {
        return OwnerProduct(code ?: "", name ?: "")
    }
}
