/*
 * Builds the chat screen for the onboarding phone step from the state of the phone send.
 * createScreen picks the messages by phoneSentResult: on success, the sent number and the code
 * prompt; on error, the number as a tap target that reopens the captcha; while loading, the number
 * and a placeholder; before any send, nothing. Input suggestions and the phone field appear only
 * before any send. Their callbacks drive the onboarding presenter, which owns navigation, captcha
 * and state reloads.
 */
package app.resources

import com.core.team.onboarding.impl.ui.screen.onboarding.OnboardingPresenter
import com.core.team.renins.baseui.ResultState
import ru.tinkoff.decoro.watchers.FormatWatcher

data class EnterPhoneState(
    val phone: StringContainer = StringContainer(""),
    val phoneSentResult: ResultState<AuthCode>? = null,
    val statusText: String? = null,
    val sendCodeTitle: String,
    val supportNeeded: Boolean,
    val isSingleCard: Boolean = false,
    val url: String,
    val countryCode: CountryCodeDomainModel? = null,
    val withError: Boolean = false
) : AdvantagesPartContract {

    override fun createScreen(onboardingPresenter: OnboardingPresenter): ScreenStateUiModel {
        return ScreenStateUiModel(
            messages = when (phoneSentResult) {
                is ResultState.SuccessResult -> mutableListOf<BaseMessage>(
                    MyMessage(statusText ?: phone.string),
                    IncomingMessage(sendCodeTitle)
                ).apply {
                    // The agreement message is added only when remote config turns the step on and
                    // the user does not have a single card.
                    if (onboardingPresenter.remoteConfig.isAgreementStep() && !isSingleCard) {
                        add(
                            AgreeMessage(
                                domainUrl = url,
                                clickAction = onboardingPresenter::onAgreementClicked
                            )
                        )
                    }
                }

                is ResultState.ErrorResult -> listOf(
                    MyMessage(
                        statusText ?: phone.string
                    ) {
                        // The retry sends the same number and country code, so the captcha sees
                        // the number exactly as first entered.
                        onboardingPresenter.openCaptcha(phone.string, countryCode)
                    }
                )

                is ResultState.LoadingResult -> listOf(
                    MyMessage(statusText ?: phone.string),
                    EmptyResult
                )

                // Nothing has been sent yet, so the chat shows no messages.
                null -> listOf()
            },
            input = if (phoneSentResult == null) {
                // The support suggestion exists only when supportNeeded is set; otherwise null is
                // passed on to ChatInputs.
                val editPhoneSuggestion = if (supportNeeded) Suggestion(
                    colorRes = R.color.suggestion_secondary_color,
                    textColor = R.color.suggestion_secondary_color_text,
                    text = onboardingPresenter.resourcesProvider.getString(R.string.contact_support),
                ) {
                    onboardingPresenter.contactSupport()
                } else null

                val whyMessageSuggestion = if (withError) {
                    Suggestion(
                        colorRes = R.color.suggestion_secondary_color,
                        textColor = R.color.suggestion_secondary_color_text,
                        text = onboardingPresenter.resourcesProvider.getString(R.string.onboarding_why),
                    ) {
                        // The order matters: the last part is dropped, the "why" message is
                        // appended in its place, and only then is the state reloaded so the new
                        // part is shown.
                        onboardingPresenter.removeLastPart()
                        onboardingPresenter.appendParts(
                            StaticPartState.of(
                                MyMessage(onboardingPresenter.resourcesProvider.getString(R.string.onboarding_why))
                            )
                        )
                        onboardingPresenter.loadOnboardingState()
                    }
                } else {
                    null
                }
                // Without a country code the default phone mask is used; otherwise the mask
                // follows the country's mobile template.
                val formatWatcher: FormatWatcher = if (countryCode == null) {
                    MaskFactory.createPhoneWatcher(false)
                } else {
                    MaskFactory.createTemplateWatcher(countryCode.mobilePhoneTemplate)
                }
                ChatInputs.of(
                    whyMessageSuggestion,
                    editPhoneSuggestion,
                    PhoneInput(
                        inputState = phone,
                        hint = "",
                        formatWatcher = formatWatcher,
                        shouldCloseOnSuccess = onboardingPresenter.getCountryClickAction(),
                        inputType = 3,
                        countryCode = countryCode
                    ) {
                        // The prefix is written back into phone, so openCaptcha gets the full
                        // number. With no country code the default "+7" is used, then a space;
                        // a number that already carries the prefix keeps it once.
                        val prefix = countryCode?.phoneCode ?: "+7"
                        // Example with no country code: "123" becomes "+7 123", and a second
                        // submit leaves "+7 123" as it is.
                        if (!phone.string.startsWith("$prefix ")) {
                            phone.string = "$prefix ${phone.string}"
                        }
                        onboardingPresenter.openCaptcha(phone.string, countryCode)
                    }
                )
            } else {
                // Once a send has started or finished, the input area is emptied so the number
                // cannot be changed.
                ChatInputs.of()
            }
        )
    }
}
