/*
 * Serves the remote document source from two services. Listing, lookup and deletion go to the
 * metadata API, and file downloads go to the files service. Responses are converted to
 * DocumentDataModel by the injected mapper inside Rx Single chains.
 */
package app.resources

import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody

class DocumentsRepository @Inject constructor(
    private val documentsService: DocumentMetadataApi,
    private val filesService: FilesService,
    private val medDocumentResponseRemoteMapper: DocumentMapper
) : DocumentRemoteSource {

    override fun getDocuments(
        uploadDateFrom: String,
        uploadDateTo: String,
        tagsIds: Array<String>,
        doctorSpecialitiesIds: Array<String>,
        sorting: Array<String>,
        take: Int?,
        skip: Int
    ): Single<List<DocumentDataModel>> {
        // Only sorting, take and skip reach the request, and the date, tag and speciality
        // arguments are not forwarded. Each element of the response's data list is mapped on its
        // own.
        return documentsService
            .getDocuments(sorting, take, skip)
            .map { it.data.map(medDocumentResponseRemoteMapper::map) }
    }

    override fun getDocument(documentId: String) =
        documentsService.getDocument(documentId = documentId).map(medDocumentResponseRemoteMapper::map)

    override fun deleteDocument(documentId: String) = documentsService.deleteDocument(documentId)

    override fun getFile(fileId: String, imageScale: Double?): Single<ResponseBody> =
        filesService.getFile(externaFileId = fileId, imageScale = imageScale)
}
