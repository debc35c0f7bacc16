/*
 * Implements the document-creation repository by handing each call to one remote item source.
 * Mapping between domain and data models is added only around document creation.
 */
package app.resources

import io.reactivex.Single
import javax.inject.Inject

class CreateDocumentsRepositoryImpl @Inject constructor(
    private val crateDocumentRemoteSource: ItemRepository,
    private val documentDataMapper: DocumentDataMapper,
    private val documentDataRequestrMapper: DocumentDataRequestMapper,
) : CreateDocumentsRepository {

    override fun loadTags(): Single<List<TagDomainModel>> {
        // The remote source already maps each tag to its domain model; an empty list stays empty.
        return crateDocumentRemoteSource.loadItems()
    }

    override fun createDocument(model: DocumentRequestDomainModel): Single<DocumentDomainModel> {
        // The request mapping runs as soon as this method is called, but the response mapping runs
        // inside the Single, so a failure while mapping the response becomes that Single's error.
        return crateDocumentRemoteSource.process(documentDataRequestrMapper.mapToRequestModel(model)).map { documentData ->
            documentDataMapper.map(documentData)
        }
    }

    /**
     * Unlike the other two methods, this one suspends and returns the file info directly instead
     * of wrapping it in a Single.
     */
    override suspend fun getFileInfo(filePath: String): FileInfoDomainModel {
        return crateDocumentRemoteSource.readFile(filePath)
    }
}
