/*
 * Documents are copied field by field. Each document's speciality goes through mapSpeciality,
 * which DoctorMeetOverviewDataMapper also calls directly.
 */
package app.resources

import javax.inject.Inject

// Maps feed documents and doctor specialities from their data form to the domain form.
class DocumentDataMapper @Inject constructor() {

    /**
     * contentType becomes mediaTypeRaw and tags pass through unchanged. A null speciality stays
     * null.
     */
    fun map(type: DocumentDataModel): DocumentDomainModel =
        DocumentDomainModel(
            id = type.id,
            title = type.title,
            creationDate = type.creationDate,
            fileName = type.fileName,
            fileId = type.fileId,
            route = type.route,
            externalId = type.externalId,
            file = type.file,
            doctorSpeciality = type.doctorSpeciality?.let { mapSpeciality(it) },
            tags = type.tags,
            mediaTypeRaw = type.contentType,
        )

    /**
     * Reads only id, reninsCode, specialityName (as name) and info; any other values of the data
     * model are not carried over.
     */
    fun mapSpeciality(type: DoctorSpecialityResponseDataModel): DoctorSpeciality =
        DoctorSpeciality(
            id = type.id,
            reninsCode = type.reninsCode,
            name = type.specialityName,
            info = type.info,
        )
}
