package app.resources

/**
 * Has no state, so instances are interchangeable.
 */
class EmptyHolder
