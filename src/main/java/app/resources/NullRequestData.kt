/*
 * Singleton marker whose string form is a fixed qualified class name.
 */
package app.resources

object NullRequestData {
    override fun toString() = "coil.request.NullRequestData"
}
