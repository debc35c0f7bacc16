package app.resources

/**
 * Both calls suspend and are meant to run inside a coroutine.
 */
interface AuthRepository3 {
    suspend fun authenticate(creds: BuduCredentials): LoginSession
    suspend fun getStories(): List<AtlantItemModel>
}
