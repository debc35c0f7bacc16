package app.resources

import com.google.gson.annotations.SerializedName

data class DoctorInfoModel2(
    @SerializedName("avatarId")
        val avatarIdModel: AvatarIdModel?,
    @SerializedName("specialityName")
        val specialityName: String?,
    @SerializedName("fullName")
        val fullName: String?
) {
    /**
     * The label says ViopDoctorInfoModel rather than this class name, so log searches need that
     * text.
     */
    override fun toString(): String {
        return "ViopDoctorInfoModel(avatarIdModel=$avatarIdModel, specialityName=$specialityName, fullName=$fullName)"
    }
}
