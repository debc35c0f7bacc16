package app.resources

import com.google.gson.annotations.SerializedName

data class ConsultationDocumentResponse(
    @SerializedName("documentId")
    private var documentId: String,
    @SerializedName("fileId")
    private var fileId: String,
    @SerializedName("fileName")
    private var fileName: String?
){
    /**
     * A missing file name becomes an empty string; both IDs are copied as they are.
     */
    fun toDocument() = ConsultationDocument(
        documentId = documentId,
        fileId = fileId,
        fileName = fileName.orEmpty()
    )
}
