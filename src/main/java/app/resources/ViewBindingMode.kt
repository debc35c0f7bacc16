/*
 * Two binding modes, BIND and INFLATE; their declared order fixes their ordinals.
 */
package app.resources

enum class ViewBindingMode {
    BIND,
    INFLATE,
}
