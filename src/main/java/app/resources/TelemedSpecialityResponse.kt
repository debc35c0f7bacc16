/*
 * Gson-mapped speciality record whose fields are all private, so toSpecialityModel is the only way
 * to read them. It converts the record into a TelemedSpeciality, turning nullable strings into
 * empty strings while passing the booleans and the work time bounds through unchanged.
 */
package app.resources

import com.google.gson.annotations.SerializedName

import java.time.ZonedDateTime

/**
 * Two JSON keys differ from the property names: specialityId fills id and specialityName fills
 * name.
 */
data class TelemedSpecialityResponse(
    @SerializedName("specialityId")
    private var id: String,
    @SerializedName("code")
    private var code: String?,
    @SerializedName("reninsCode")
    private var reninsCode: String?,
    @SerializedName("specialityName")
    private var name: String?,
    @SerializedName("info")
    private var info: String?,
    @SerializedName("isUrgently")
    private var isUrgently: Boolean,
    @SerializedName("urgentActivity")
    private var urgentActivity: Boolean,
    @SerializedName("isDirectly")
    private var isDirectly: Boolean,
    @SerializedName("directActivity")
    private var directActivity: Boolean,
    @SerializedName("startWorkTime")
    private var startWorkTime: ZonedDateTime?,
    @SerializedName("endWorkTime")
    private var endWorkTime: ZonedDateTime?,
    @SerializedName("aroundTheClock")
    private var aroundTheClock: Boolean,
    @SerializedName("isIncluded")
    private var isIncluded: Boolean
) {
    /**
     * Example: name null and code "X" yield name "" and code "X". The start and end work times
     * stay null when absent, so consumers must still handle missing hours.
     */
    fun toSpecialityModel() = TelemedSpeciality(
        id = id,
        reninsCode = reninsCode ?: "",
        name = name ?: "",
        info = info ?: "",
        code = code ?: "",
        isUrgently = isUrgently,
        urgentActivity = urgentActivity,
        isDirectly = isDirectly,
        directActivity = directActivity,
        startWorkTime = startWorkTime,
        endWorkTime = endWorkTime,
        aroundTheClock = aroundTheClock,
        isIncluded = isIncluded
    )

    /**
     * Uses the Kotlin names, so logs show id and name instead of specialityId and specialityName.
     */
    override fun toString(): String {
        return "TelemedSpecialityResponse" +
                "(id=$id, " +
                "code=$code, " +
                "reninsCode=$reninsCode, " +
                "name=$name, " +
                "info=$info, " +
                "isUrgently=${isUrgently}, " +
                "urgentActivity=$urgentActivity, " +
                "isDirectly=$isDirectly, " +
                "directActivity=$directActivity, " +
                "startWorkTime=$startWorkTime, " +
                "endWorkTime=$endWorkTime, " +
                "aroundTheClock=$aroundTheClock, " +
                "isIncluded=$isIncluded)"
    }
}
