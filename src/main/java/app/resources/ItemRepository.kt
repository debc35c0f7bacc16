package app.resources

import io.reactivex.Single

interface ItemRepository {
    /**
     * Loads the list of menu entries.
     */
    fun loadItems(): Single<List<TagDomainModel>>
    fun process(data: DocumentRequestDataModel): Single<DocumentDataModel>
    /**
     * Must be called from a coroutine; the result may be null.
     */
    suspend fun readFile(filePath: String): FileInfoDomainModel
}
