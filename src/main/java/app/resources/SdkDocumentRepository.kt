// The SDK's documents: an uploaded file is registered as a client document (sent to the chat as a file message).
package app.resources

interface SdkDocumentRepository {
    suspend fun sendDocument(fileName: String, id: String): SdkDocument
}
