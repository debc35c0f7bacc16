/*
 * Exposes one read-only date value as a String to its implementers.
 */
package app.resources

interface DateHolder {

    val date: String
}
