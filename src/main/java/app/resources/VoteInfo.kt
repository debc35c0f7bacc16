// Vote counts of a feature vote.
package app.resources

/**
 * Vote counts of one feature vote; isAvailable is true once the user has voted and the results may be shown.
 */
data class VoteInfo(
    val likes: Int,
    val dislikes: Int,
    val isAvailable: Boolean
)
