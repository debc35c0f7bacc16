/*
 * Holds title, description and vote type as InitParams2; because the fields are var, equality and
 * hash can change after creation.
 */
package app.resources

data class VotingInitParams(
    var title: String,
    var description: String,
    var voteType: String
): InitParams2 {
    override fun toString(): String {
        return "VotingInitParams(title=$title, description=$description, voteType=$voteType)"
    }
}
