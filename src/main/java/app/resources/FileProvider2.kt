/*
 * Exposes a FragmentScreen through the fileModel property.
 */
package app.resources

interface FileProvider2 {
    val fileModel: FragmentScreen
}
