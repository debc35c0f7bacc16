/*
 * Holds a doctor's full name, speciality and avatar id, read from JSON by Gson and
 * Java-serializable; each field defaults to null.
 */
package app.resources

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DoctorInfoModel(

    @SerializedName("fullName")
    private var fullName: String? = null,

    @SerializedName("specialityName")
    private var specialityName: String? = null,

    @SerializedName("avatarId")
    private var avatarId: AvatarIdModel? = null
) : Serializable
