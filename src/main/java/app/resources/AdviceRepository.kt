/*
 * Implements DateSource by keeping the stored date in the injected TitledItem's title and fetching
 * advice for a date through AdviceApi.
 */
package app.resources

import javax.inject.Inject

class AdviceRepository @Inject constructor(
    private val adviceService: AdviceApi,
    private val adviceCacheSource: TitledItem
) : DateSource {

    override fun getDate(): String = adviceCacheSource.getTitle()

    override fun setDate(date: String) {
        adviceCacheSource.setTitle(date)
    }

    override suspend fun fetchByDate(date: String): Advice? {
        // Yields null when the service returns no response body.
        return adviceService.getAdvice(date)?.advice
    }

    override fun reset() {
        setDate("")
    }
}
