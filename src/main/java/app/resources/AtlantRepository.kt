/*
 * Declares suspending operations that log in with credentials and fetch the list of story items.
 */
package app.resources

interface AtlantRepository {
    suspend fun authenticate(creds: BuduCredentials): LoginSession
    suspend fun getStories(): List<AtlantItemModel>
}
