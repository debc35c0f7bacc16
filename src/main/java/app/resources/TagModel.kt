// A tag of an SDK medical-record item as the screens show it: its name and its description.
package app.resources

data class TagModel(
    val tagName: String,
    val data: String,
)
