package app.resources

/**
 * Always returns `null`.
 */
fun getNullEntry(): PlaceholderResult? = null
