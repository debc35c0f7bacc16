/*
 * Returns the user ID held by AuthInfoRepository as text, and throws IllegalStateException when
 * the repository returns null.
 */
package app.resources

import org.koin.core.annotation.Single

@Single
class AuthUserIdProvider(
    private val authInfoRepository: AuthInfoRepository
) : UserIdProvider {
    override fun getText(): String =
        authInfoRepository.getUserId() ?: throw IllegalStateException("User ID not found")
}
