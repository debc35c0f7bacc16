/*
 * Holds a metro station's name and line, with a distance that may be null.
 */
package app.resources

data class MetroDataModel(
    val distance: Int?,
    val line: String,
    val name: String,
)
