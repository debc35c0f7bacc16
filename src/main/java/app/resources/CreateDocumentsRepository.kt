// The new-document screen's repository (CreateDocumentPresenter): the tags to choose from, the upload of the chosen file, and the creation of the document record.
package app.resources

import io.reactivex.Single

interface CreateDocumentsRepository {
    fun loadTags(): Single<List<TagDomainModel>>

    /** Uploads the file at filePath and returns what the file service stored. */
    suspend fun getFileInfo(filePath: String): FileInfoDomainModel

    fun createDocument(model: DocumentRequestDomainModel): Single<DocumentDomainModel>
}
