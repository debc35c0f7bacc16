/*
 * Holds a code token with an optional expiry and optional resend delays, compares and hashes
 * instances by all four fields, and converts the seconds delay into a millisecond timeout.
 */
package app.resources

import java.time.ZonedDateTime

class AuthCode(
    val token: String,
    val codeExpireTime: ZonedDateTime?,
    val earliestTimeNextSending: Long?,
    val earliestTimeNextSendingSeconds: Long?,
) {
    /**
     * Two codes are equal only when all four fields match, and two null values count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AuthCode) {
            return false
        }

        if (token != other.token) {
            return false
        }
        if (codeExpireTime != other.codeExpireTime) {
            return false
        }
        if (earliestTimeNextSending != other.earliestTimeNextSending) {
            return false
        }
        if (earliestTimeNextSendingSeconds != other.earliestTimeNextSendingSeconds) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = token.hashCode()
        // A null field adds 0, so equal instances get equal hashes.
        result = 31 * result + (codeExpireTime?.hashCode() ?: 0)
        result = 31 * result + (earliestTimeNextSending?.hashCode() ?: 0)
        result = 31 * result + (earliestTimeNextSendingSeconds?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return ("AuthCode(token=" + token + ", codeExpireTime=" + codeExpireTime + ", earliestTimeNextSending=" + earliestTimeNextSending + ", earliestTimeNextSendingSeconds=" + earliestTimeNextSendingSeconds + ")")
    }

    companion object {
        // Falls back to 30 seconds when no delay is known.
        fun AuthCode?.timeoutMillis(): Long {
            // This also works on a null receiver: a null code or null seconds gives 30 * 1000 =
            // 30000 ms, and 5 seconds gives 5000.
            return (this?.earliestTimeNextSendingSeconds ?: 30L) * 1000
        }
    }
}
