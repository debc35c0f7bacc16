/*
 * An Exception that carries only a message, with no cause attached.
 */
package com.core.team.voting.impl.data

class VotingIndexVoteInfoMappingException(
    message: String,
) : Exception(message)
