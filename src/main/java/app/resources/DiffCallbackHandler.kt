package app.resources

/**
 * Decides for [StringListDiffCallback] whether two strings at matching positions show the same
 * content.
 */
fun interface DiffCallbackHandler {
    fun isContentTheSame(oldItem: String, newItem: String): Boolean
}
