/*
 * Converts a remote document model into the data model, turning each missing string into an empty
 * one and passing speciality and tags to their injected mappers.
 */
package app.resources

import javax.inject.Inject

class DocumentMapper @Inject constructor(
    private val doctorSpecialityResponseRemoteMapper: DoctorSpecialityRemoteMapper,
    private val tagResponseRemoteMapper: TagRemoteMapper
) {

    /**
     * A missing creation date reaches the parser as an empty string, file is always null here, and
     * a null speciality or tag list stays null.
     */
    fun map(type: DocumentRemoteModel) =
        DocumentDataModel(
            id = type.id ?: "",
            title = type.title ?: "",
            creationDate = DateUtils2.parseToMillis(type.creationDate ?: ""),
            fileName = type.fileName ?: "",
            fileId = type.fileId ?: "",
            file = null,
            route = type.route ?: "",
            externalId = type.externalId ?: "",
            doctorSpeciality = type.doctorSpeciality?.let { doctorSpecialityResponseRemoteMapper.map(it) },
            tags = type.tags?.map { tagResponseRemoteMapper.map(it) },
            contentType = type.contentType ?: ""
        )
}
