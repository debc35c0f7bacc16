/*
 * Implements AtlantRepository over two injected services: stories come from the main-screen API
 * mapped to domain models, and authentication uses the login service bound under "budu".
 */
package app.resources

import android.util.Log
import javax.inject.Inject
import javax.inject.Named

class AtlantRepositoryImpl @Inject constructor(
    private val atlantService: MainScreenApi,
    @Named("budu") private val buduService: LoginService
) : AtlantRepository {

    override suspend fun getStories(): List<AtlantItemModel> {
        return atlantService.getMobileMainScreen().orEmpty().map {
            it.toDomain()
        }
    }

    override suspend fun authenticate(creds: BuduCredentials): LoginSession {
        // A null body, which Retrofit returns for non-success responses, makes !! throw
        // NullPointerException.
        val response = buduService.login(creds.deviceId, creds.deviceName).body()!!.toStoryModel()
        Log.v("TOKTOKEN", "buduLogin: response received")
        return response
    }
}
