/*
 * Holds the parameters for an onboarding screen: a navigator, its steps, a button type and an
 * optional analytics event for moving on. equals, hashCode and toString follow data-class rules
 * over all four properties, in declaration order.
 */
package app.resources

class TalmeRaInitParams(
    val navigator: ProductInfo,
    val stepInfoOnboarding: List<JustAskStepInfo>,
    val titleButtonType: OnboardingButtonType,
    val analyticsEventNavigateNextScreen: AnalyticsEvent?,
) : InitParams2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TalmeRaInitParams) return false
        if (navigator != other.navigator) return false
        // List equality is element by element in order, so the same steps in another order are not
        // equal.
        if (stepInfoOnboarding != other.stepInfoOnboarding) return false
        if (titleButtonType != other.titleButtonType) return false
        if (analyticsEventNavigateNextScreen != other.analyticsEventNavigateNextScreen) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the four hashes with the multiplier 31 in the same order equals checks them, so
        // equal objects hash alike.
        var result = navigator.hashCode()
        result = 31 * result + stepInfoOnboarding.hashCode()
        result = 31 * result + titleButtonType.hashCode()
        // A null event adds 0.
        result = 31 * result + (analyticsEventNavigateNextScreen?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TalmeRaInitParams(navigator=$navigator, stepInfoOnboarding=$stepInfoOnboarding, titleButtonType=$titleButtonType, analyticsEventNavigateNextScreen=$analyticsEventNavigateNextScreen)"
}
