// Keeps the host app's refresh token for the SDK session (BuduSdk.refreshSession sets it, SDK init and the scenario URLs read it).
package app.resources

import org.koin.core.annotation.Single

@Single
class SdkRefreshTokenStore : RefreshTokenStore {

    @Volatile
    private var refreshToken: String? = null

    override fun getRefreshToken(): String? = refreshToken

    override fun setRefreshToken(value: String?) {
        refreshToken = value
    }
}
