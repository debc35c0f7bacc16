package app.resources

import com.google.gson.annotations.SerializedName

data class ViopDoctorInfoModel(
    @SerializedName("avatarId")
        val avatarIdModel: AvatarIdModel?,
    @SerializedName("specialityName")
        val specialityName: String?,
    @SerializedName("fullName")
        val fullName: String?
) {
    /**
     * Prints the class name as the label and the avatar id under the name avatarIdModel.
     */
    override fun toString(): String {
        return "ViopDoctorInfoModel(avatarIdModel=$avatarIdModel, specialityName=$specialityName, fullName=$fullName)"
    }
}
