package app.resources

/**
 * Declares no members or constructor parameters, so instances carry no state.
 */
class EmptyPlaceholder
