/*
 * Value object for one onboarding entry: order, image URL, texts, id and creation date.
 */
package app.resources

data class OnboardingAdvantage(
    val order: Int,
    val imageUrl: String,
    val text: String,
    val buttonText: String,
    val id: String,
    val createdDate: String
)
