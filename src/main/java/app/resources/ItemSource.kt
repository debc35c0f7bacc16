/*
 * Requires implementers to expose a single read-only items property of type FragmentScreen.
 */
package app.resources

interface ItemSource {
    val items: FragmentScreen
}
