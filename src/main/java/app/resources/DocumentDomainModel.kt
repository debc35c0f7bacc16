/*
 * Serializable document record with mutable metadata, an optional local file, a specialty and
 * tags, plus a media type parsed from a private raw string.
 */
package app.resources

import java.io.File
import java.io.Serializable
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

data class DocumentDomainModel(
    var id: String = "",
    var title: String = "",
    var creationDate: Long? = null,
    var fileName: String = "",
    var fileId: String = "",
    val route: String = "",
    var externalId: String = "",
    var file: File? = null,
    var doctorSpeciality: DoctorSpeciality? = DoctorSpeciality(),
    var tags: List<TagDomainModel>? = arrayListOf(),//list of tags
    private val mediaTypeRaw: String = ""
) : Serializable {
    /**
     * Parsed once at construction and null when the raw string is not a valid media type; being
     * transient, it is null after Java deserialization.
     */
    @Transient
    val mediaType: MediaType? = mediaTypeRaw.toMediaTypeOrNull()
}
