/*
 * Declares a contract for items whose title can be read and replaced.
 */
package app.resources

interface TitledItem {
    fun getTitle(): String
    fun setTitle(title: String)
}
