/*
 * Holds a document's display data, its mutable file and media type, and its load state; every
 * property has a default, so a bare instance starts at LoadState.EMPTY.
 */
package app.resources

import java.io.File
import okhttp3.MediaType

data class DocumentPresentationModel(
    val id: String = "",
    var title: String = "",
    var creationDate: Long? = null,
    var fileName: String = "",
    var fileId: String = "",
    val route: String = "",
    val externalId: String = "",
    var file: File? = null,
    var mediaType: MediaType? = null,
    val doctorSpeciality: DoctorSpeciality? = DoctorSpeciality(),
    val tags: List<Tag>? = arrayListOf(),
    var loadState: LoadState = LoadState.EMPTY
)
