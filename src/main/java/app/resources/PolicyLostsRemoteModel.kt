/*
 * Gson model of one loss entry on a policy, with clinic, service, franchise and order fields.
 * Every field is a nullable String defaulting to null. Missing JSON keys therefore stay null, and
 * costs and dates arrive as unparsed text.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class PolicyLostsRemoteModel(
    @SerializedName("clinicName")
    var clinicName: String? = null,
    @SerializedName("franchiseCost")
    var franchiseCost: String? = null,
    @SerializedName("franchiseState")
    var franchiseState: String? = null,
    @SerializedName("lossId")
    var lossId: String? = null,
    @SerializedName("lpuId")
    var lpuId: String? = null,
    @SerializedName("lpuName")
    var lpuName: String? = null,
    @SerializedName("misLossId")
    var misLossId: String? = null,
    @SerializedName("orderId")
    var orderId: String? = null,
    @SerializedName("partnerId")
    var partnerId: String? = null,
    @SerializedName("policyNumber")
    var policyNumber: String? = null,
    @SerializedName("serviceDate")
    var serviceDate: String? = null,
    @SerializedName("serviceName")
    var serviceName: String? = null,
    @SerializedName("serviceType")
    var serviceType: String? = null
)
