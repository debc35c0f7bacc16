// First part of the onboarding chat: the greeting, then "yes please" (advantages) or "no thanks" (phone step).
package app.resources

import com.core.team.onboarding.impl.ui.screen.onboarding.OnboardingPresenter
import com.core.team.renins.baseui.ResultState

object InitialOnboardingPart : AdvantagesPartContract {

    override fun createScreen(onboardingPresenter: OnboardingPresenter): ScreenStateUiModel {
        val resources = onboardingPresenter.resourcesProvider
        return ScreenStateUiModel(
            listOf(
                IncomingMessage(resources.getString(R.string.onboarding_hello)),
                IncomingMessage(resources.getString(R.string.onboarding_greetings)),
            ),
            ChatInputs.of(
                Suggestion(
                    colorRes = R.color.suggestion_secondary_color,
                    textColor = R.color.suggestion_secondary_color_text,
                    text = resources.getString(R.string.no_thanks),
                ) {
                    onboardingPresenter.appendParts(StaticPartState.of(MyMessage(resources.getString(R.string.no_thanks))))
                    onboardingPresenter.showPhoneAgainInput()
                },
                Suggestion(
                    colorRes = R.color.suggestion_color,
                    textColor = R.color.suggestion_color,
                    text = resources.getString(R.string.yes_please),
                ) {
                    // The advantages part echoes "yes please" itself and shows progress until loaded.
                    onboardingPresenter.appendParts(AdvantagesPartState(ResultState.LoadingResult.LOADING))
                    onboardingPresenter.loadAdvantages()
                },
            ),
        )
    }
}
