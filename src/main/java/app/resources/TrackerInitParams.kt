/*
 * Initialization parameters carrying only the tracker type.
 */
package app.resources

data class TrackerInitParams(
    val type: TrackerType
) : InitParams2
