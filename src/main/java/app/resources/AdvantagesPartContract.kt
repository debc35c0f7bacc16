/*
 * Declares one operation that builds a screen state from an onboarding presenter.
 */
package app.resources

import com.core.team.onboarding.impl.ui.screen.onboarding.OnboardingPresenter

interface AdvantagesPartContract {
    fun createScreen(onboardingPresenter: OnboardingPresenter): ScreenStateUiModel
}
