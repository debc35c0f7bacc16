/*
 * Suspend source for the list of telephone entries.
 */
package app.resources

interface TelephoneRepository {
    suspend fun getTelephonesNumbers(): List<TelephoneData>
}
