// The remote source of medical documents that DocumentsRepository implements.
package app.resources

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody

/**
 * The medical documents on the server: metadata from the metadocument service, content from the
 * file service.
 */
interface DocumentRemoteSource {

    fun getDocuments(
        uploadDateFrom: String,
        uploadDateTo: String,
        tagsIds: Array<String>,
        doctorSpecialitiesIds: Array<String>,
        sorting: Array<String>,
        take: Int?,
        skip: Int
    ): Single<List<DocumentDataModel>>

    fun getDocument(documentId: String): Single<DocumentDataModel>

    fun deleteDocument(documentId: String): Completable

    fun getFile(fileId: String, imageScale: Double?): Single<ResponseBody>
}
