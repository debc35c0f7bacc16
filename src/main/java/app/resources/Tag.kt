// A document tag as the documents screens show it (TagPresentationMapper builds it from TagDomainModel); isChecked is the chip's selection, kept outside equality.
package app.resources

data class Tag(
    val id: String,
    val name: String,
) {
    var isChecked: Boolean = false
}
