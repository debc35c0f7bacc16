/*
 * Immutable request for creating a document, where every field is required and tags are plain
 * strings.
 */
package app.resources

data class DocumentRequestDomainModel(
    //region Required
    val creationDate: String,
    val title: String,
    val fileName: String,
    val fileId: String,
    val route: String,
    val doctorSpecialityId: String,
    val tags: List<String>,
    val activityId: String
    //endregion
)
