// Thrown when a vote-info response cannot be mapped.
package app.resources

/**
 * Thrown when a vote-info response cannot be mapped.
 */
class VotingIndexVoteInfoMappingException(message: String) : IllegalStateException(message)
