/*
 * Converts a document domain model into its presentation model, copying the fields one to one and
 * turning each tag into its presentation form through the injected tag mapper.
 */
package app.resources

import javax.inject.Inject

class DocumentPresentationMapper @Inject constructor(
    private val tagPresentationMapper: TagPresentationMapper
) {

    fun map(domainModel: DocumentDomainModel) = with(domainModel) {
        DocumentPresentationModel(
            id = id,
            title = title,
            creationDate = creationDate,
            fileName = fileName,
            fileId = fileId,
            mediaType = mediaType,
            externalId = externalId,
            file = file,
            route = route,
            doctorSpeciality = doctorSpeciality,
            tags = tags?.map { tag -> tagPresentationMapper.map(tag) }?.toMutableList(),
            loadState = run {
                // A present file gives FINISHED and a null file gives EMPTY, so a document without
                // content starts as not loaded. Null tags stay null.
                if (file != null) LoadState.FINISHED else LoadState.EMPTY
            }
        )
    }
}
