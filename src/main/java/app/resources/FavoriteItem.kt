package app.resources

// A row of the favourite doctors list (a speciality header or a doctor); typeItem is the row's layout id.
interface FavoriteItem {
    val typeItem: Int
    val idItem: String
}
