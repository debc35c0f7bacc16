/*
 * Carries a doctor appointment request, with the patient's preferred place, time range and contact
 * method, in the shape Gson writes for the server. Instances come from the domain model through
 * fromModel, and the JSON keys come from the SerializedName annotations rather than from the
 * property names.
 */
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * The property doctorSpecialityId is written under the key doctorSpecialtyId, which is spelled
 * differently, so renaming the Kotlin property does not change the JSON. Only
 * additionalInformation, doctorSpecialtyFromUser and isRepeated accept null.
 */
data class DoctorMeetWithPreferencesRemoteModel(
    @SerializedName("reason")
    private val reason: String,
    @SerializedName("lpuLocation")
    private val lpuLocation: String,
    @SerializedName("alternativeTime")
    private val alternativeTime: String,
    @SerializedName("additionalInformation")
    private val additionalInformation: String?,
    @SerializedName("communicationType")
    private val communicationType: String,
    @SerializedName("policyId")
    private val policyId: String,
    @SerializedName("hospitalId")
    private val hospitalId: String,
    @SerializedName("lpuId")
    private val lpuId: String,
    @SerializedName("doctorSpecialtyId")
    private val doctorSpecialityId: String,
    @SerializedName("doctorSpecialtyFromUser")
    private val doctorSpecialtyFromUser: String?,
    @SerializedName("desiredRangeStart")
    private val desiredRangeStart: String,
    @SerializedName("desiredRangeEnd")
    private val desiredRangeEnd: String,
    @SerializedName("isRepeated")
    private val isRepeated: Boolean?,
) {
    companion object {
        /**
         * Maps field for field with no conversion, so ids, the desiredRangeStart and
         * desiredRangeEnd strings and the other text reach the server in exactly the form the
         * domain model holds.
         */
        fun fromModel(model: DoctorMeetWithPreferencesDomainModel): DoctorMeetWithPreferencesRemoteModel {
            return DoctorMeetWithPreferencesRemoteModel(
                reason = model.reason,
                lpuLocation = model.lpuLocation,
                alternativeTime = model.alternativeTime,
                additionalInformation = model.additionalInformation,
                communicationType = model.communicationType,
                policyId = model.policyId,
                hospitalId = model.hospitalId,
                lpuId = model.lpuId,
                doctorSpecialityId = model.doctorSpecialityId,
                doctorSpecialtyFromUser = model.doctorSpecialtyFromUser,
                desiredRangeStart = model.desiredRangeStart,
                desiredRangeEnd = model.desiredRangeEnd,
                isRepeated = model.isRepeated,
            )
        }
    }
}
