// The support hot-line source (ChatAccessRepositoryImpl) that AppComponent7 hands out.
package app.resources

interface ChatAccessRepository {
    suspend fun fetchTelephones(): List<TelephoneData>
}
