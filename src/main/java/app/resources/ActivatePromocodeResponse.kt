package app.resources

import com.google.gson.annotations.SerializedName

data class ActivatePromocodeResponse(
    @SerializedName("promocode") val promocode: String,
    @SerializedName("status") val status: String?,
    @SerializedName("policyNumber") val policyNumber: String
) {
    /**
     * Maps fields one-to-one; a null status passes through unchanged.
     */
    fun toDomain() = PromocodeActivationModel(promocode, status, policyNumber)

    override fun toString(): String = "ActivatePromocodeResponse(promocode=$promocode, status=$status, policyNumber=$policyNumber)"
}
