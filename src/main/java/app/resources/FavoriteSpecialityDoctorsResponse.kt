package app.resources

import com.google.gson.annotations.SerializedName

data class FavoriteSpecialityDoctorsResponse(
    @SerializedName("specialityId")
    private val specialityId: String,
    @SerializedName("specialityName")
    private val specialityName: String?,
    @SerializedName("items")
    private val syviMex: List<FavoriteDoctor>?
) {
    /**
     * A null items list stays null in the model rather than becoming an empty list.
     */
    fun toModel() = FavoriteSpecialityDoctors(
        specialityId = specialityId,
        specialityName = specialityName,
        syviMex = syviMex?.map { it.toDomain() }
    )
}
