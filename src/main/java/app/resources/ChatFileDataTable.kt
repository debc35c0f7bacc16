/*
 * Holds Room column mappings for a chat file row. Every field is nullable and keeps its property
 * name as its column name, so a missing value reads as null.
 */
package app.resources

import androidx.room.ColumnInfo

data class ChatFileDataTable(
    @ColumnInfo(name = "clientId")
    val clientId: String?,
    @ColumnInfo(name = "creationDate")
    val creationDate: String?,
    @ColumnInfo(name = "documentId")
    val documentId: String?,
    @ColumnInfo(name = "externalId")
    val externalId: String?,
    @ColumnInfo(name = "fileId")
    val fileId: String?,
    @ColumnInfo(name = "fileName")
    val fileName: String?,
    @ColumnInfo(name = "route")
    val route: String?,
    @ColumnInfo(name = "title")
    val title: String?,
    @ColumnInfo(name = "uploadDate")
    val uploadDate: String?
)
