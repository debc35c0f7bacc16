package app.resources

import com.google.gson.annotations.SerializedName

data class FavoriteDoctorIdResponse(
	@SerializedName(value = "favoriteId")
	var favoriteId: String?
)
{

	/**
	 * favoriteId passes through unchanged, so a missing key stays null.
	 */
	fun toDomain(): FavoriteDoctorId =
		FavoriteDoctorId(
			favoriteId = favoriteId,

		)

	override fun toString(): String {
		return "FavoriteDoctorIdResponse(" +
				"favoriteId=$favoriteId)"
	}
}
