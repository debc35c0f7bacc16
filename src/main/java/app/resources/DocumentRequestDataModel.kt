/*
 * Holds a document's metadata and its tag identifiers; every field is required.
 */
package app.resources

data class DocumentRequestDataModel(
    val creationDate : String,
    val title : String,
    val fileName : String,
    val fileId: String,
    val route: String,
    val doctorSpecialityId : String,
    val tags : List<String>,
    val activityId: String,
)
