// Where a document's file stands in the documents screens (not loaded, loading, loaded, failed).
package app.resources

enum class LoadState {
    EMPTY,
    LOADING,
    FINISHED,
    ERROR,
}
