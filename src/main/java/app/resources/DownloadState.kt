package app.resources

/**
 * States a document download can be in, including open failure.
 */
enum class DownloadState {
    Initial,
    Downloading,
    Error,
    OpenError,
    None
}
