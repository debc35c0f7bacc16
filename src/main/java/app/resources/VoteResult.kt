// What the voting view shows after mapping the vote counts.
package app.resources

/**
 * What the voting view shows: the chosen vote (null before voting), the share of likes (0..1) and both shares as percent text.
 */
data class VoteResult(
    val vote: Vote?,
    val likePercent: Float,
    val valuableCount: String,
    val notValuableCount: String
) : java.io.Serializable
