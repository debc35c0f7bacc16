/*
 * Builds the profile update body from a ProfileDomainModel field by field. Gson writes
 * agreementAccepted under the JSON name consent and every other field under its own name.
 */
package app.resources

import com.google.gson.annotations.SerializedName

// The editable part of the profile as sent to InsuredApi.updateProfile.
data class ProfileRequestModel(
    @SerializedName("avatarId") val avatarId: AvatarIdModel?,
    @SerializedName("birthDate") val birthDate: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("middleName") val middleName: String,
    @SerializedName("consent") val agreementAccepted: Boolean,
) {
    companion object {
        /**
         * A plain copy with no checks: a null avatarId stays null, and Gson omits null fields by
         * default.
         */
        fun from(profile: ProfileDomainModel) = ProfileRequestModel(
            avatarId = profile.avatarId,
            birthDate = profile.birthDate,
            firstName = profile.firstName,
            lastName = profile.lastName,
            middleName = profile.middleName,
            agreementAccepted = profile.agreementAccepted,
        )
    }
}
