package app.resources

import io.reactivex.Single
import javax.inject.Inject

class DocumentRepositoryImpl3 @Inject constructor(
    private val crateDocumentRemoteSource: ItemRepository,
    private val documentDataMapper: DocumentDataMapper,
    private val documentDataRequestrMapper: DocumentDataRequestMapper,
    private val tagsMapper: TagsMapper,
) : CreateDocumentRepository {

    override fun loadDocuments(): Single<List<TagDomainModel>> {
        // Each loaded item goes through the tags mapper, so this yields tag domain models; an
        // empty list stays empty.
        return crateDocumentRemoteSource.loadItems().map { documents ->
            documents.map { tagsMapper.mapToDomainModel(it) }
        }
    }

    override fun getDocument(model: DocumentRequestDomainModel): Single<DocumentDomainModel> {
        return crateDocumentRemoteSource.process(documentDataRequestrMapper.mapToRequestModel(model)).map { documentData ->
            documentDataMapper.mapFromDataModelToDomainModel(documentData)
        }
    }

    /**
     * Unlike the other methods, this suspends instead of returning a Single, and passes the remote
     * source's result through unmapped.
     */
    override suspend fun downloadFile(filePath: String): DownloadedFile {
        return crateDocumentRemoteSource.readFile(filePath)
    }
}
