package app.resources

import javax.inject.Inject

class DocumentMapper @Inject constructor(
    private val doctorSpecialityResponseRemoteMapper: TypeToDtoMapper,
    private val tagResponseRemoteMapper: TypeInfoMapper
) {

    /**
     * Null strings become empty. doctorSpeciality and tags stay null when absent, and
     * fileExtension is always null.
     */
    fun map(type: DocumentRemoteModel) =
        DocumentDataModel(
            fileType = type.fileType ?: "",
            title = type.title ?: "",
            createDtStr = DateUtils2.parseToMillis(type.createDt ?: ""),
            fileName = type.fileName ?: "",
            caId = type.caId ?: "",
            fileExtension = null,
            routeStr = type.route ?: "",
            externalFileId = type.externalFileId ?: "",
            doctorSpeciality = type.doctorSpeciality?.let { doctorSpecialityResponseRemoteMapper.map(it) },
            tags = type.tags?.map { tagResponseRemoteMapper.map(it) },
            url = type.url ?: ""
        )
}
