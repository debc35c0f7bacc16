// Meditations and the partner promo code, read through MeditopiaApi.
package app.resources

import javax.inject.Inject

/**
 * Meditations and the partner promo code, read through MeditopiaApi. Missing fields become empty
 * values.
 */
class MeditationRepository @Inject constructor(
    private val meditopiaApi: MeditopiaApi
) {

    /**
     * The user's promo code; empty when the server has none.
     */
    suspend fun getPromoCode(): Promocode =
        Promocode(promoCode = meditopiaApi.getPromoCode().promoCode.orEmpty())

    suspend fun getMeditations(appString: String): List<Meditation> =
        meditopiaApi.getMeditations(appString).map { content ->
            Meditation(
                title = content.title.orEmpty(),
                alias = content.alias.orEmpty(),
                image = content.image.orEmpty(),
                audioDuration = content.audioDuration ?: 0,
                instructionHeader = content.instructionHeader.orEmpty(),
                instructionDescription = content.instructionDescription.orEmpty(),
                audioUrl = content.audioUrl.orEmpty()
            )
        }
}
