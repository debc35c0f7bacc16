/*
 * Holds a file's id, name, content type, optional size and picture flag; toString labels it
 * FileInfo.
 */
package app.resources

/**
 * Структура, описывающая файл
 */
data class AddressModel(
    val id: String,
    val fileName: String,
    val contentType: String,
    val size: Int?,
    val isPicture: Boolean
) {

    override fun toString(): String =
        "FileInfo(id=$id, fileName=$fileName, contentType=$contentType, size=$size, isPicture=$isPicture)"
}
