/*
 * Describes one thank-you screen: image, texts, optional buttons with their analytics events, and
 * confetti, held as one Serializable value.
 */
package app.resources

import java.io.Serializable

data class ThankYouPageStepInfo(
    val imageDrawableRes: Int,
    val title: String,
    val subtitle: String? = null,
    val body: String,
    val mainButtonText: String? = null,
    val additionalButtonText: String? = null,
    val buttonSecondAdditionalText: Int? = null,
    val mainButtonAnalyticsEvent: AnalyticsEvent? = null,
    val additionalButtonAnalyticsEvent: AnalyticsEvent? = null,
    val secondButtonAnalyticsEvent: AnalyticsEvent? = null,
    var openStepAnalyticsEvent: AnalyticsEvent? = null,
    val showConfetti: Boolean = false,
) : Serializable
