/*
 * Holds optional nudge settings and the list of nudge groups.
 */
package app.resources

import com.fentavio.storyly.internal.NudgeSettings
import com.fentavio.storyly.internal.NudgeGroup

data class StorylyNudgeData(
    val settings: NudgeSettings?,
    val groups: List<NudgeGroup>,
)
