package app.resources

/**
 * Declaration order fixes the ordinals, so reordering changes any ordinal-based comparison.
 */
enum class DataSource4 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
