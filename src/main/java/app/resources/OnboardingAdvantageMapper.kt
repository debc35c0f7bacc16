/*
 * Converts onboarding advantage responses into domain objects and drops any response that lacks
 * text, buttonText or id.
 */
package app.resources

import javax.inject.Inject

class OnboardingAdvantageMapper @Inject constructor() {

    fun mapResponses(responses: List<OnboardingAdvantageResponse>): List<OnboardingAdvantage> {
        // Order is kept; for example, three responses where the second has a null id yield two
        // results.
        return responses.mapNotNull {
            mapResponse(it)
        }
    }

    private fun mapResponse(onboardingAdvantageResponse: OnboardingAdvantageResponse): OnboardingAdvantage? {
        // Missing optional fields get defaults: order becomes 0, and imageUrl and createdDate
        // become empty strings.
        val order = onboardingAdvantageResponse.order ?: 0
        val imageUrl = onboardingAdvantageResponse.imageUrl ?: ""
        val text = onboardingAdvantageResponse.text ?: return null
        val buttonText = onboardingAdvantageResponse.buttonText ?: return null
        val id = onboardingAdvantageResponse.id ?: return null
        val createdDate = onboardingAdvantageResponse.createdDate ?: ""

        return OnboardingAdvantage(
            order = order,
            imageUrl = imageUrl,
            text = text,
            buttonText = buttonText,
            id = id,
            createdDate = createdDate
        )
    }
}
