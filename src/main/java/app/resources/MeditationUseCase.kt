/*
 * Thin use case that reads the host URL from HostManager and suspends on the repository to load a
 * Promocode.
 */
package app.resources

import javax.inject.Inject

class MeditationUseCase @Inject constructor(
    private val meditationRepository: MeditationRepository,
    private val hostManager: HostManager,
) {

    fun getHost(): String = hostManager.getHostUrl()
    suspend fun loadPromoCode(): Promocode {
        return meditationRepository.getPromoCode()
    }
}
