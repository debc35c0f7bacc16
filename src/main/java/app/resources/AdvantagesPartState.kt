/*
 * Turns the result of loading onboarding advantages into a chat screen of messages and suggestion
 * inputs. While loading, the screen shows the user's yes_please reply followed by a placeholder.
 * On error, that reply becomes tappable to retry loading. On success, every advantage revealed so
 * far is replayed in order, and a suggestion button either loads the next advantage or, after the
 * last one, moves on to phone input. The showed flag appends a fine reply at the end of the
 * history.
 */
package app.resources

import android.graphics.Bitmap
import com.core.team.onboarding.impl.ui.screen.onboarding.OnboardingPresenter
import com.core.team.renins.baseui.ResultState

internal data class AdvantagesPartState(
    val result: ResultState<OnboardingAdvantagesState>,
    val showed: Boolean = false,
) : AdvantagesPartContract {
    /**
     * The screen is chosen only by which result branch is held; showed matters only on success.
     */
    override fun createScreen(onboardingPresenter: OnboardingPresenter): ScreenStateUiModel {
        return when (result) {
            is ResultState.LoadingResult -> {
                buildYesWithPriceState(onboardingPresenter)
            }

            is ResultState.SuccessResult -> {
                buildResultState(result, onboardingPresenter)
            }

            is ResultState.ErrorResult -> {
                buildYesOnlyState(onboardingPresenter)
            }
        }
    }

    /**
     * The reply's click lambda calls loadAdvantages, so tapping the user's own message re-requests
     * the list after a failure; no suggestions are offered.
     */
    private fun buildYesOnlyState(onboardingPresenter: OnboardingPresenter): ScreenStateUiModel {
        return ScreenStateUiModel(
            listOf(
                MyMessage(onboardingPresenter.resourcesProvider.getString(R.string.yes_please)) {
                    onboardingPresenter.loadAdvantages()
                }
            ),
            ChatInputs.of(),
        )
    }

    /**
     * EmptyResult after the reply acts as a pending bubble, and the empty input leaves nothing to
     * tap until loading ends.
     */
    private fun buildYesWithPriceState(onboardingPresenter: OnboardingPresenter): ScreenStateUiModel {
        return ScreenStateUiModel(
            listOf(
                MyMessage(onboardingPresenter.resourcesProvider.getString(R.string.yes_please)),
                EmptyResult,
            ),
            ChatInputs.of(),
        )
    }


    private fun buildAdvantageItems(
        advantage: OnboardingAdvantage,
        previousAdvantage: AdvantageState?,
        bitmap: ResultState<Bitmap>
    ): List<BaseMessage> = buildList {
        previousAdvantage?.advantage?.buttonText
            ?.run { add(MyMessage(this)) }
        if (bitmap is ResultState.LoadingResult) {
            add(EmptyResult)
        } else {
            (bitmap as? ResultState.SuccessResult<Bitmap>)?.data?.let { add(BitmapMessage(it)) }
            addAll(advantage.text.split("@@@").map { IncomingMessage(it) })
        }
    }

    private fun buildResultState(
        result: ResultState.SuccessResult<OnboardingAdvantagesState>,
        onboardingPresenter: OnboardingPresenter,
    ): ScreenStateUiModel {
        val advantages = result.data.advantages
        // With no advantages, only a no_thanks suggestion remains; it appends a static part
        // echoing no_thanks before showing phone input, so the reply lands in the history first.
        if (advantages.isEmpty()) {
            return ScreenStateUiModel(
                messages = emptyList(),
                input = ChatInputs.of(
                    Suggestion(
                        colorRes = R.color.suggestion_secondary_color,
                        textColor = R.color.suggestion_secondary_color_text,
                        text = onboardingPresenter.resourcesProvider.getString(R.string.no_thanks)
                    ) {
                        onboardingPresenter.appendParts(
                            StaticPartState.of(
                                MyMessage(
                                    onboardingPresenter.resourcesProvider.getString(
                                        R.string.no_thanks
                                    )
                                )
                            )
                        )
                        onboardingPresenter.showPhoneAgainInput()
                    }
                )
            )
        }
        // currentAdvantage is a zero-based index: with four advantages and currentAdvantage 1,
        // take(2) keeps the first two.
        val advantageStates = advantages.take(result.data.currentAdvantage + 1)
        val yesPitchFinest =
            when {
                showed ->
                    listOf(MyMessage(onboardingPresenter.resourcesProvider.getString(R.string.fine)))

                else -> emptyList()
            }
        val history = buildList {
            add(
                MyMessage(onboardingPresenter.resourcesProvider.getString(R.string.yes_please))
            )
            // getOrNull(index-1) is null for the first advantage, so its items start without an
            // echoed reply.
            addAll(advantageStates.mapIndexed { index, advantageState ->
                buildAdvantageItems(
                    advantage = advantageState.advantage,
                    previousAdvantage = advantageStates.getOrNull(index-1),
                    bitmap = advantageState.bitmapResult
                )
            }.flatten()
            )
            addAll(yesPitchFinest)
        }
        return ScreenStateUiModel(
            messages = history,
            input = if (advantageStates.last().bitmapResult is ResultState.LoadingResult) {
                ChatInputs.of()
            } else ChatInputs.of(
                Suggestion(
                    colorRes = R.color.suggestion_color,
                    textColor = R.color.suggestion_color,
                    text = advantageStates.last().advantage.buttonText,
                ) {
                    // The last advantage is showing when currentAdvantage + 1 equals the size, for
                    // example 2 + 1 == 3. In that case the last error is cleared and phone input
                    // is shown; otherwise the next advantage is loaded.
                    if (result.data.currentAdvantage + 1 == result.data.advantages.size) {
                        onboardingPresenter.clearLastError()
                        onboardingPresenter.showPhoneAgainInput()
                    } else {
                        onboardingPresenter.loadNextAdvantage()
                    }
                }
            )
        )
    }
}
