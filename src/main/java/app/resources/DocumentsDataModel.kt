/*
 * Holds a list of documents together with a separate total count.
 */
package app.resources

data class DocumentsDataModel(
    val documents: List<DocumentDataModel>,
    val totalCount: Int
)
