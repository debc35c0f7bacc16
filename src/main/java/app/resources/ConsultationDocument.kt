/*
 * Serializable holder of a document's ID, its file ID and its file name.
 */
package app.resources

import java.io.Serializable

data class ConsultationDocument(
    val documentId: String,
    val fileId: String,
    val fileName: String
) : Serializable
