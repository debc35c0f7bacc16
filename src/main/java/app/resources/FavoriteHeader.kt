package app.resources

// The speciality header row above its favourite doctors.
data class FavoriteHeader(
    val title: String?,
    val specId: String,
    override val typeItem: Int = R.layout.item_speciality_favorite_doctor,
    override val idItem: String = specId
) : FavoriteItem
