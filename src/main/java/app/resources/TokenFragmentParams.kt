/*
 * Init parameters holding one token, with equality and hashing based on the token alone.
 */
package app.resources

internal data class TokenFragmentParams(val token: String) : InitParams2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TokenFragmentParams) return false

        if (token != other.token) return false

        return true
    }

    /**
     * Matches equals, so equal params always hash alike.
     */
    override fun hashCode(): Int {
        return token.hashCode()
    }

    override fun toString(): String {
        return "MyFragParams(token=$token)"
    }
}
