// Where the server says a health index questionary stands (IndexStatusResponse.status): created, started or completed.
package app.resources

enum class IndexStatus {
    CREATED,
    STARTED,
    COMPLETED
}
