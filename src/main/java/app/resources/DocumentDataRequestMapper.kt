// Maps the new-document form's request (domain) to the request model the documents service's mapper takes.
package app.resources

import javax.inject.Inject

class DocumentDataRequestMapper @Inject constructor() {

    fun mapToRequestModel(model: DocumentRequestDomainModel): DocumentRequestDataModel =
        DocumentRequestDataModel(
            creationDate = model.creationDate,
            title = model.title,
            fileName = model.fileName,
            fileId = model.fileId,
            route = model.route,
            doctorSpecialityId = model.doctorSpecialityId,
            tags = model.tags,
            activityId = model.activityId,
        )
}
