// Body of POST doctorcall/v1/doctorcall (DoctorCallApi.createDoctorCall): the home-visit request DoctorCallRequestMapper builds from DoctorCallDataModel.
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * Gson writes the names given in SerializedName, so details goes out as "address" and
 * needSickLeave as "isSickLeaveRequired". Every field is non-null, so the mapper must supply all
 * of them.
 */
data class DoctorCallRequest(
    @SerializedName("address") val details: DoctorCallAddress,
    @SerializedName("contact") val contact: ConsultationContact,
    @SerializedName("policyId") val policyId: String,
    @SerializedName("insuredPhoneNumber") val insuredPhoneNumber: String,
    @SerializedName("comment") val comment: String,
    @SerializedName("symptoms") val symptoms: String,
    @SerializedName("isSickLeaveRequired") val needSickLeave: Boolean,
)
