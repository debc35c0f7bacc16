/*
 * Koin factory, so each request gets a new mapper. It copies an API record into an ItemModel.
 */
package app.resources

import org.koin.core.annotation.Factory

@Factory
internal class ItemModelMapper(private val tagDataMapper: TagDataMapper) {
    fun map(from: MedicalRecordItemWebViewApiObject): ItemModel {
        // Null text fields become empty strings and null tags stay null. Only the first file is
        // read, and fileSize stays null when there is none.
        return ItemModel(
            id = from.id,
            title = from.title ?: "",
            subtitle = from.subtitle ?: "",
            description = from.description ?: "",
            tags = from.tags?.map { tagDataMapper.map(it) }?.toMutableList(),
            date = from.date,
            fileId = from.files?.firstOrNull()?.fileId ?: "",
            fileName = from.files?.firstOrNull()?.fileName ?: "",
            fileContentType = from.files?.firstOrNull()?.contentType ?: "",
            fileSize = from.files?.firstOrNull()?.fileSize
        )
    }
}
