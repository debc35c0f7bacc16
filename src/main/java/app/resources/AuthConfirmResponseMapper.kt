/*
 * Converts an auth confirmation response into an AuthConfirmModel, copying tokens, expiry times
 * and user id unchanged.
 */
package app.resources

import javax.inject.Inject

class AuthConfirmResponseMapper @Inject constructor() {

    fun map(type: AuthConfirmResponse): AuthConfirmModel {
        return AuthConfirmModel(
            type.accessToken,
            type.accessExpireTime,
            type.refreshToken,
            type.refreshExpireTime,
            type.userId,
            when (type.role) {
                // The role string is compared with each ClientType's remoteName; any other value
                // falls back to UNKNOWN instead of failing.
                ClientType.CLIENT.remoteName -> ClientType.CLIENT
                ClientType.NAMELESS_CLIENT.remoteName -> ClientType.NAMELESS_CLIENT
                else -> ClientType.UNKNOWN
            }
        )
    }
}
