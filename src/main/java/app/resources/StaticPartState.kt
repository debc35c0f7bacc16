package app.resources

import com.core.team.onboarding.impl.ui.screen.onboarding.OnboardingPresenter

data class StaticPartState(
    @JvmField val messages: List<BaseMessage>,
    @JvmField val chatInputs: ChatInputs,
) : OnboardingScreenFactory {

    /**
     * The presenter is ignored, so the screen is always exactly the messages and inputs held here.
     */
    override fun createScreen(onboardingPresenter: OnboardingPresenter): ScreenStateUiModel {
        return ScreenStateUiModel(messages, chatInputs)
    }

    companion object {
        /**
         * Builds a state with empty chat inputs and keeps the messages in argument order.
         */
        fun of(vararg items: BaseMessage): StaticPartState {
            return StaticPartState(
                messages = items.toList(),
                chatInputs = ChatInputs.of()
            )
        }
    }
}
