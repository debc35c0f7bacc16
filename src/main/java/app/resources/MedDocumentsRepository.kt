/*
 * Declares Rx-based access to medical documents: filtered paged listing, single fetch, deletion
 * and file retrieval. Listing filters by upload date range, tag and speciality ids and sort keys.
 * take is nullable.
 */
package app.resources

import io.reactivex.Completable
import io.reactivex.Single

interface MedDocumentsRepository {
    fun getDocuments(
        uploadDateFrom: String,
        uploadDateTo: String,
        tagsIds: Array<String>,
        doctorSpecialitiesIds: Array<String>,
        sorting: Array<String>,
        take: Int?,
        skip: Int
    ): Single<List<DocumentDomainModel>>

    fun deleteDocument(documentId: String): Completable

    fun getDocument(documentId: String): Single<DocumentDomainModel>

    /**
     * imageScale defaults to null when omitted.
     */
    fun getFileById(
        fileId: String,
        imageScale: Double? = null,
    ): Single<FileWithMediaType>
}
