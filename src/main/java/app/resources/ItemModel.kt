// A medical-record item for the SDK's screens, with its first attached file.
package app.resources

import java.time.ZonedDateTime

data class ItemModel(
    val id: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val tags: MutableList<TagModel>?,
    val date: ZonedDateTime?,
    val fileId: String,
    val fileName: String,
    val fileContentType: String,
    val fileSize: Float?,
)
