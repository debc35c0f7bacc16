package app.resources

import com.google.gson.annotations.SerializedName

data class DoctorResponse(
    @SerializedName("doctorId")
    private var doctorId: String,

    @SerializedName("firstName")
    private var firstName: String?,

    @SerializedName("middleName")
    private var middleName: String?,

    @SerializedName("lastName")
    private var lastName: String?,

    @SerializedName("avatarId")
    private var avatarId: AvatarIdModel?,

    @SerializedName("specialities")
    private var specialities: List<DoctorSpecialityResponse>?,

    @SerializedName("nearestDate")
    private var nearestDate: String?,

    @SerializedName("institution")
    private var institution: String?,

    @SerializedName("course")
    private var course: String?,

    @SerializedName("rate")
    private var rating: RatingInfo?,

    @SerializedName("favoriteId")
    private var favoriteId: String?,

    @SerializedName("commentsCount")
    private var commentsCount: Int,

    @SerializedName("experienceTotalYears")
    private var experienceTotalYears: Int
) {
    /**
     * Each nullable nested value is converted only when present, and a null stays null. avatarId
     * builds a full avatar URL. Each speciality maps to a doctor speciality. The nearestDate
     * string is parsed to milliseconds by DateUtils2. The rating converts itself to its domain
     * form. The remaining values pass through unchanged.
     */
    fun toDomain(): TelemedDoctor = TelemedDoctor(
        doctorId = doctorId,
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        avatar = avatarId?.buildFullAvatarUrl(),
        specialities = specialities?.map { it.toDoctorSpeciality() },
        institution = institution,
        course = course,
        nearestDate = nearestDate?.let(DateUtils2::parseToMillis),
        rate = rating?.toDomain(),
        favoriteId = favoriteId,
        commentsCount = commentsCount,
        commentsTotalYears = experienceTotalYears,
    )
}
