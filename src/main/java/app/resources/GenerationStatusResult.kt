package app.resources

// Result of polling a document generation: its state and, once complete, the id of the generated file.
data class GenerationStatusResult(
    val status: GenerationStatus,
    val externalFileId: String?,
)
