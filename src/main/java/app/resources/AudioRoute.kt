package app.resources

/**
 * Enumeration of audio routes.
 */
enum class AudioRoute {
    /**
     * Declaration order sets ordinals, so reordering changes ordinal and compareTo results.
     */
    SPEAKER, PHONE, BLUETOOTH
}
