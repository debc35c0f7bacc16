// The dose category shown on the pills count section before a measure unit is picked.
package app.resources

enum class PillCategory(val description: String) {
    PILLS("Pills"),
}
