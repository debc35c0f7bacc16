package app.resources

import javax.inject.Inject

class ClientInfoMapper @Inject constructor() {

    fun map(type: ClientInfoSource): ClientInfo {
        // Argument order must match ClientInfo's constructor; roles not matching a known remote
        // name become UNKNOWN.
        return ClientInfo(
            type.accessToken,
            type.accessExpireTime,
            type.refreshExpireTime,
            type.refreshToken,
            type.userId,
            when (type.role) {
                ClientType.CLIENT.remoteName -> ClientType.CLIENT
                ClientType.NAMELESS_CLIENT.remoteName -> ClientType.NAMELESS_CLIENT
                else -> ClientType.UNKNOWN
            }
        )
    }
}
