/*
 * Holds one document's metadata and optional local file; creationDate, file, doctorSpeciality and
 * tags may be null, while every other field is required.
 */
package app.resources

import java.io.File

data class DocumentDataModel(
    val id: String,
    val title: String,
    val creationDate: Long?,
    val fileName: String,
    val fileId: String,
    val file: File?,
    val route: String,
    val externalId: String,
    val doctorSpeciality: DoctorSpecialityResponseDataModel?,
    val tags: List<TagDomainModel>?,
    val contentType: String,
)
