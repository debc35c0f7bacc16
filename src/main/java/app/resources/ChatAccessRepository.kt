// The support hot-line source (ChatAccessRepositoryImpl) that SupportDataComponent hands out.
package app.resources

interface ChatAccessRepository {
    suspend fun fetchTelephones(): List<TelephoneData>
}
