/*
 * Supplies an onboarding screen part whose messages and chat inputs are fixed when it is built.
 */
package app.resources

import com.core.team.onboarding.impl.ui.screen.onboarding.OnboardingPresenter

data class StaticPartState(
    @JvmField val incomingMessages: List<BaseMessage>,
    @JvmField val chatInputs: ChatInputs,
) : AdvantagesPartContract {

    /**
     * Ignores the presenter and builds the screen from the stored messages and inputs.
     */
    override fun createScreen(onboardingPresenter: OnboardingPresenter): ScreenStateUiModel {
        return ScreenStateUiModel(incomingMessages, chatInputs)
    }

    companion object {
        /**
         * Copies the given messages, in order, into a list and pairs them with ChatInputs.of().
         */
        fun of(vararg items: BaseMessage): StaticPartState {
            return StaticPartState(
                incomingMessages = items.toList(),
                chatInputs = ChatInputs.of()
            )
        }
    }
}
