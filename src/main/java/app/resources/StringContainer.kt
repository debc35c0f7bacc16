/*
 * Holds one string that can be reassigned through any shared reference.
 */
package app.resources

data class StringContainer(var string: String)
