package app.resources

/**
 * Singleton Reporter with no overrides, so every call uses Reporter's own default implementations.
 */
object NoOpReporter : Reporter
