/*
 * List item with a category, label and value, each set before read.
 */
package app.resources

class CategorizedItem : ListItem {
    lateinit var category: RouterListener
    lateinit var label: String
    lateinit var value: String
}
