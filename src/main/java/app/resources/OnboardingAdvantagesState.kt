/*
 * Immutable snapshot pairing the list of advantage states with the currentAdvantage number.
 */
package app.resources

data class OnboardingAdvantagesState(
    val advantages: List<AdvantageState>,
    val currentAdvantage: Int
)
