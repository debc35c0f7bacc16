/*
 * Fetches telephone data from the support API's hotline call on every request, without caching the
 * result here.
 */
package app.resources

import javax.inject.Inject

internal class ChatAccessRepositoryImpl @Inject constructor(
    private val chatAccessService: SupportApi,
    private val chatAccessCacheSource: ChatAccessCache
) : ChatAccessRepository {

    override suspend fun fetchTelephones(): List<TelephoneData> =
        chatAccessService.getHotLine()

}
