/*
 * Maps a Gson-parsed favorite doctor record into a FavoriteDoctorModel. The JSON key "rate" is
 * read into the rating property.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class FavoriteDoctor(
    @SerializedName("favoriteId") val favoriteId: String,
    @SerializedName("doctorId") val doctorId: String,
    @SerializedName("doctorFirstName") val doctorFirstName: String?,
    @SerializedName("doctorLastName") val doctorLastName: String?,
    @SerializedName("doctorMiddleName") val doctorMiddleName: String?,
    @SerializedName("doctorAvatarId") val doctorAvatarId: AvatarIdModel?,
    @SerializedName("rate") val rating: RatingInfo?,
    @SerializedName("commentsCount") val commentsCount: Int,
    @SerializedName("experienceTotalYears") val experienceTotalYears: Int
) {

    fun toDomain() = FavoriteDoctorModel(
        favoriteId = favoriteId,
        doctorId = doctorId,
        doctorFirstName = doctorFirstName,
        doctorLastName = doctorLastName,
        doctorMiddleName = doctorMiddleName,
        doctorAvatarId = doctorAvatarId?.buildFullAvatarUrl(),
        rate = rating?.toDomain(),
        commentsCount = commentsCount,
        experienceTotalYears = experienceTotalYears
    )

    /**
     * The output is labelled FavoriteDoctorResponse rather than with the class name, and it lists
     * every constructor property.
     */
    override fun toString(): String =
        "FavoriteDoctorResponse(favoriteId=$favoriteId, doctorId=$doctorId, doctorFirstName=$doctorFirstName, " +
            "doctorLastName=$doctorLastName, doctorMiddleName=$doctorMiddleName, doctorAvatarId=$doctorAvatarId, " +
            "rating=$rating, commentsCount=$commentsCount, experienceTotalYears=$experienceTotalYears)"
}
