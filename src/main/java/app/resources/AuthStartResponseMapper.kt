// Maps the otp-confirmation-scv response to the AuthCode the onboarding chat works with.
package app.resources

import java.time.ZonedDateTime
import javax.inject.Inject

class AuthStartResponseMapper @Inject constructor() {
    /**
     * earliestTimeNextSending comes as an ISO date-time and becomes epoch milliseconds; text that
     * does not parse gives null.
     */
    fun map(response: AuthStartResponse): AuthCode = AuthCode(
        token = response.confirmationToken.orEmpty(),
        codeExpireTime = response.codeExpireTime,
        earliestTimeNextSending = response.earliestTimeNextSending?.let {
            runCatching { ZonedDateTime.parse(it).toInstant().toEpochMilli() }.getOrNull()
        },
        earliestTimeNextSendingSeconds = response.earliestTimeNextSendingSeconds,
    )
}
