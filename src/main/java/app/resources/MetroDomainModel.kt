/*
 * Plain value holding a metro station's name, line and optional distance.
 */
package app.resources

data class MetroDomainModel(
    val distance: Int?,
    val line: String,
    val name: String,
)
