package app.resources

// Generation state of a document (guarantee letter) file; status is the text the letter list shows for it.
enum class GenerationStatus(val status: String) {
    NOT_REQUESTED("Generate"),
    IN_PROGRESS("Generating"),
    COMPLETE("Download"),
    UNSUCCESSFUL("Retry"),
}
