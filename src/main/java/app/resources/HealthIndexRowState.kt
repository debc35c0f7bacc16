// The state of the health index row in the recommendations list (HealthIndex): a result, or an error in its place.
package app.resources

enum class HealthIndexRowState {
    Result,
    Error
}
