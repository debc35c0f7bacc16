// The SDK's documents: registers an uploaded file as a client document through the SDK's chat API.
package app.resources

import org.koin.core.annotation.Factory

@Factory
class SdkDocumentRepositoryImpl(
    private val chatApi: SdkChatApi,
) : SdkDocumentRepository {

    override suspend fun sendDocument(fileName: String, id: String): SdkDocument =
        chatApi.sendDocument(mapOf("fileName" to fileName, "fileId" to id))
}
