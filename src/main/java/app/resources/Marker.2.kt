package app.resources

/**
 * Has no members. Implementing it only tags a type.
 */
interface Marker
