/*
 * Copies a document request data model into AddDocumentRemoteModel field for field, with nothing
 * converted, renamed or defaulted.
 */
package app.resources

import javax.inject.Inject

class DocumentRequestRemoteMapper @Inject constructor() {

    fun map(type: DocumentRequestDataModel) = AddDocumentRemoteModel(
        creationDate = type.creationDate,
        title = type.title,
        fileName = type.fileName,
        fileId = type.fileId,
        route = type.route,
        doctorSpecialityId = type.doctorSpecialityId,
        tags = type.tags,
        activityId = type.activityId
    )

}
