/*
 * Single-method contract; each implementer decides what dispose releases.
 */
package app.resources

interface ResourceDisposable {
    fun dispose()
}
