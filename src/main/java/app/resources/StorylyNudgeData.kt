package app.resources

/**
 * settings may be null, but groups is never null and may be empty.
 */
data class StorylyNudgeData(
    val settings: NudgeSettings?,
    val groups: List<NudgeGroup>,
)
