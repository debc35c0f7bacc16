// The policy loss details as PolicyLossApi receives them (GET policylosses/v2/Losses/{lossId}/details); PolicyLossRemoteMapper maps it to PolicyLossDataModel.
package app.resources

import com.google.gson.annotations.SerializedName

data class PolicyLossDetailsRemoteModel(
    @SerializedName("hasPolicyLossCheck") val hasPolicyLossCheck: Boolean? = null,
    @SerializedName("hospitalCode") val hospitalCode: String? = null,
    @SerializedName("hospitalName") val hospitalName: String? = null,
    @SerializedName("invoiceDate") val invoiceDate: String? = null,
    @SerializedName("invoiceId") val invoiceId: String? = null,
    @SerializedName("invoiceNumber") val invoiceNumber: String? = null,
    @SerializedName("lpuId") val lpuId: String? = null,
    @SerializedName("serviceName") val serviceName: String? = null,
)
