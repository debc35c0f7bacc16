/*
 * Holds a doctor-call record read by Gson from JSON, with each property bound to its JSON key by
 * @SerializedName. Every field defaults to null, so a key missing from the payload stays null and
 * callers must null-check each value.
 */
package app.resources

import com.google.gson.annotations.SerializedName

class DoctorCallResponse {
    @SerializedName("activityId")
    val activityId: String? = null

    @SerializedName("clientId")
    val clientId: String? = null

    @SerializedName("doctorSpeciality")
    val doctorSpeciality: DoctorSpecialityRemote? = null

    @SerializedName("status")
    val status: String? = null

    @SerializedName("policyNumber")
    val policyNumber: String? = null

    @SerializedName("policyId")
    val policyId: String? = null

    @SerializedName("address")
    val address: DoctorCallAddress? = null

    @SerializedName("partnerId")
    val partnerId: String? = null

    /**
     * The Kotlin name differs from the JSON key isSickLeaveRequired. Parsing depends only on the
     * annotation string, so that string must match the payload.
     */
    @SerializedName("isSickLeaveRequired")
    val sickLeaveRequired: Boolean? = null

    @SerializedName("reason")
    val reason: String? = null

    @SerializedName("comment")
    val comment: String? = null

    /**
     * Dates arrive as raw strings and are not parsed into date types here.
     */
    @SerializedName("creationDate")
    val creationDate: String? = null

    @SerializedName("updateDate")
    val updateDate: String? = null

    @SerializedName("desiredRangeStart")
    val desiredRangeStart: String? = null

    @SerializedName("desiredRangeEnd")
    val desiredRangeEnd: String? = null

    @SerializedName("approvedDate")
    val approvedDate: String? = null

    @SerializedName("phoneNumber")
    val phoneNumber: String? = null

    @SerializedName("fullName")
    val fullName: String? = null

    @SerializedName("documents")
    val documents: List<DocumentRemoteModel>? = null

    @SerializedName("rate")
    val rate: String? = null

    @SerializedName("rateDescription")
    val rateDescription: String? = null

    /**
     * The fields from here down are private and this class has no accessor for them, so they are
     * filled during parsing but cannot be read from outside.
     */
    @SerializedName("lpuCode")
    private val lpuCode: String? = null

    @SerializedName("hospitalName")
    private val hospitalName: String? = null

    @SerializedName("hospitalAddress")
    private val hospitalAddress: String? = null

    @SerializedName("geo")
    private val geo: GeoRemoteModel? = null

    @SerializedName("ownerId")
    private val ownerId: String? = null

    @SerializedName("offerId")
    private val offerId: String? = null

    @SerializedName("patientNumber")
    private val patientNumber: String? = null

    @SerializedName("sendProviderDate")
    private val sendProviderDate: String? = null

}
