// Stand-in: one page of the user's documents as the chat repository hands it to the screens (searchFiles).
package app.resources

data class DocumentsPage(
    val results: List<DocumentDomainModel>,
    val totalCount: Int
)
