/*
 * Drives a chat-style onboarding flow: an intro message, phone number entry with a captcha, SMS
 * code check, surname, name, patronymic and birthdate entry, and finally registration. All screen
 * content lives in one OnboardingState held by a BehaviorSubject, as an ordered list of parts.
 * Every step builds new parts and appends them, replaces the last one or drops it, and each change
 * re-renders the whole list on the view. Network calls are RxJava streams or coroutines turned
 * into LOADING, Success or Error results, and handlers such as handlePhoneResult, handleSmsResult
 * and handleRegisterResult move the chat to its next step based on those results.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

import android.graphics.Bitmap
import android.text.InputType
import com.core.team.renins.baseui.BasePresenter
import com.core.team.renins.baseui.ResultState
import com.core.team.renins.baseui.ResultState.ErrorResult
import com.core.team.renins.baseui.ResultState.LoadingResult
import com.core.team.renins.baseui.ResultState.SuccessResult
import com.core.team.renins.baseui.asSuccess
import app.resources.AdvantageState
import app.resources.AdvantagesPartContract
import app.resources.AdvantagesPartState
import app.resources.AgreeMessage
import app.resources.AgreementInitParams
import app.resources.AgreementStarter
import app.resources.AgreementType
import app.resources.AuthCode.Companion.timeoutMillis
import app.resources.ErrorModel
import app.resources.EventHandler
import app.resources.AnalyticsEvent
import app.resources.AuthCode
import app.resources.AuthErrorCode
import app.resources.ChatInputs
import app.resources.ClientType
import common.ColorResources
import app.resources.SnackbarState
import app.resources.CountryCodeDomainModel
import app.resources.EnterPhoneState
import app.resources.MyMessage
import app.resources.HeaderMessage
import app.resources.HostManager
import app.resources.PicassoImageLoader
import app.resources.IncomingMessage
import app.resources.MaskFactory
import app.resources.LoadingMessage
import app.resources.Logger
import app.resources.NetworkListener
import app.resources.NumberInput
import app.resources.OnboardingAdvantagesState
import app.resources.OnboardingInfo
import app.resources.OnboardingInteractor
import app.resources.OnboardingStarter
import app.resources.OnboardingState
import app.resources.Outcome
import app.resources.PinStarter
import app.resources.RegisterModel
import app.resources.RemoteConfig
import app.resources.ResourcesProvider
import com.github.terrakok.cicerone.ResultListener
import app.resources.StaticPartState
import app.resources.StringContainer
import common.StringResources
import app.resources.Suggestion
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import app.resources.TextInput
import app.resources.TimerState
import kotlinx.coroutines.flow.Flow
import app.resources.SnackbarEvent
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Year
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Moxy presenter whose only screen state is the part list in stateSubject. Nearly every method
 * reads that state through requireCurrentState and publishes a changed copy, so the methods act on
 * the chat in the order they are called.
 */
@InjectViewState
class OnboardingPresenter @Inject constructor(
    private val onboardingInteractor: OnboardingInteractor,
    private val eventHandler: EventHandler,
    private val hostManager: HostManager,
    val remoteConfig: RemoteConfig,
    val resourcesProvider: ResourcesProvider,
    private val agreementStarter: AgreementStarter,
    private val onboardingStarter: OnboardingStarter,
    private val pinStarter: PinStarter,
    networkListener: NetworkListener,
) : BasePresenter<OnboardingView>() {

    /**
     * Single source of truth for the chat. It is seeded in init, so requireCurrentState can rely
     * on a value being present from construction on.
     */
    private var stateSubject = BehaviorSubject.create<OnboardingState>()

    /**
     * Network connectivity stream from the NetworkListener, exposed as it is for the view to
     * observe.
     */
    val connectionState: Flow<Outcome> = networkListener.isConnected()

    /**
     * Receives the country picked on the screen opened by saveSelectedCountry. Results of any
     * other type are ignored, and a picked country reopens phone entry with that country.
     */
    private val countryListener = ResultListener { data ->
        when (data) {
            is CountryCodeDomainModel -> showSmsCodeInput(data)
        }
    }

    init {
        // Render pipeline: each part turns itself into screen content through createScreen, and
        // the results are joined in order with +. The mapping runs on the computation scheduler
        // and rendering runs on the main thread, so large lists do not block the UI. Render errors
        // are only logged.
        stateSubject
            .observeOn(Schedulers.computation())
            .map { state ->
                state.onboardingPartStates
                    .map { it.createScreen(this@OnboardingPresenter) }
                    .reduce { acc, partViewState -> acc + partViewState }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(viewState::renderState) { Logger.error(it) }
            .addDisposable()
        // Seed state. Until this runs, requireCurrentState would throw.
        stateSubject.onNext(OnboardingState())
    }

    /**
     * Defaults produce a generic error with a restart button that asks for the phone number again.
     */
    private fun showErrorState(
        errorText: String = resourcesProvider.getString(StringResources.role_error),
        btnText: String = resourcesProvider.getString(StringResources.restart_btn),
        action: () -> Unit = { showNumberRequest() },
    ) {
        // Any action given here runs when the suggestion button under the error message is tapped.
        showErrorDialog(errorText, btnText, action)
    }

    private fun showErrorDialog(errorMessageText: String, btnText: String, action: () -> Unit) {
        // The error appears as a new chat part, so earlier messages stay visible above it.
        appendParts(
            StaticPartState(
                incomingMessages = listOf(IncomingMessage(errorMessageText)),
                chatInputs = ChatInputs.of(
                    Suggestion(
                        colorRes = ColorResources.suggestion_color,
                        textColor = ColorResources.suggestion_color,
                        text = btnText,
                        click = { action() },
                    ),
                ),
            ),
        )
    }

    /**
     * LOADING appends a loading message. Success or Error then removes that last part before
     * showing the result, so this relies on LOADING arriving first, which toResultFlowWithTimeout
     * guarantees. A null result matches no branch and changes nothing.
     */
    internal fun handleRegisterResult(result: ResultState<Unit>?) {
        // A registration success closes the flow with the all-done message.
        if (result is SuccessResult) {
            removeLastPart()
            showAllDoneScreen()
        } else if (result is ErrorResult) {
            // Removes the loading message added on LOADING.
            removeLastPart()
            // With default arguments, the retry button leads back to phone number entry.
            showErrorState()
        } else if (result == LoadingResult.LOADING) {
            appendParts(StaticPartState.of(LoadingMessage))
        }
    }

    /**
     * Keeps phoneSentResult of the trailing EnterPhoneState in step with the request. Success
     * stores the result and opens code entry. An error that has a server code resets phone entry.
     * An error without a code, such as the one from showNetworkError, is stored in the card. Each
     * branch updates the card only if it is still the last part.
     */
    internal fun handlePhoneResult(phoneResult: ResultState<AuthCode>) {
        if (phoneResult is SuccessResult) {
            (requireCurrentState().onboardingPartStates.last() as? EnterPhoneState)?.let { lastPart ->
                replaceLastPart(lastPart.copy(phoneSentResult = phoneResult))
            }
            // The returned AuthCode supplies the resend timer length in showCodeInputState.
            showCodeInputState(phoneResult)
            // The analytics event fires only on success.
            analyticsProvider.logEvent(AnalyticsEvent.EVENT_ONBOARDING_INPUT_PHONE_DONE)
        } else if (phoneResult is ErrorResult) {
            // A server-coded error echoes the typed number as the user's message, clears the
            // stored phone text, and appends a fresh phone card, instead of keeping the error in
            // the old card.
            if (phoneResult.serverErrorCode != null) {
                (requireCurrentState().onboardingPartStates.last() as? EnterPhoneState)?.let { lastPart ->
                    replaceLastPart(lastPart.copy(phoneSentResult = null))
                }
                // Searches every part, not only the last one, for the most recent phone card.
                val lastInput = requireCurrentState().onboardingPartStates.filterIsInstance<EnterPhoneState>().lastOrNull()
                // If that card has no phone container or no text, nothing is appended, but the
                // method still returns early.
                lastInput?.phone?.let { phone ->
                    phone.string?.let { phoneNumber ->
                        phone.string = ""
                        // The echoed number is shown as a sent message above the new empty phone
                        // card.
                        appendParts(
                            StaticPartState.of(MyMessage(phoneNumber)),
                            EnterPhoneState(
                                sendCodeTitle = resourcesProvider.getString(StringResources.enter_sms_code),
                                supportNeeded = false,
                                url = hostManager.getDomainUrl(),
                            ),
                        )
                    }
                }
                // Without this return, the code below would store the error in the card just
                // appended.
                return
            }
            (requireCurrentState().onboardingPartStates.last() as? EnterPhoneState)?.let { lastPart ->
                replaceLastPart(lastPart.copy(phoneSentResult = phoneResult))
            }
        } else if (phoneResult == LoadingResult.LOADING) {
            (requireCurrentState().onboardingPartStates.last() as? EnterPhoneState)?.let { lastPart ->
                replaceLastPart(lastPart.copy(phoneSentResult = phoneResult))
            }
        }
    }

    /**
     * Shows a loading message, fetches the onboarding info list and displays its first entry. An
     * empty list makes first() throw, and the error then goes to the fallback like any load
     * failure.
     */
    fun loadOnboardingState(): Job =
        launchAction {
            // This loading message is the part that removeLastPart drops on success and
            // withErrorFallback drops on failure.
            appendParts(StaticPartState.of(LoadingMessage))
            val onboardingInfoList = onboardingInteractor.loadInfoList()
            // Only the first entry of the list is ever shown.
            val info = onboardingInfoList.first()
            // Drops the loading message before the info parts are appended.
            removeLastPart()
            // The info message carries the button that starts phone entry.
            showInfoState(info)
        }.withErrorFallback().launch()

    /**
     * On failure the error is logged and shown as a snackbar through withErrorCallback. The chat
     * then gets a message whose tap runs the whole load again.
     */
    private fun BasePresenter.Launcher.withErrorFallback() = withErrorCallback {
        // Tapping this message calls loadOnboardingState again, which appends a new loading
        // message.
        val whyMessage = MyMessage(resourcesProvider.getString(StringResources.onboarding_why)) {
            loadOnboardingState()
        }
        // Removes the loading message; the next line then replaces the part that was before it.
        // For example, [A, Loading] becomes [A] and then [Why].
        removeLastPart()
        // Because this replaces rather than appends, the part before the loading message is lost.
        replaceLastPart(StaticPartState.of(whyMessage))
    }

    /**
     * Turns one OnboardingInfo into a header plus body messages and a single button.
     */
    private fun showInfoState(info: OnboardingInfo) {
        val messageTitle = info.title
        val btnText = info.buttonText
        // The content holds several chat bubbles separated by "@@@". For example, "Hi@@@Welcome"
        // gives two incoming messages after the header. Text with no separator gives one message.
        val splittedContent = info.content.split("@@@")
        val incomingMessages = splittedContent.map(::IncomingMessage).toTypedArray()
        // The spread puts the header first and keeps the body pieces in order after it.
        val incomingMessagesList = listOf(HeaderMessage(messageTitle), *incomingMessages)
        // The button echoes its own text as the user's reply and then asks for the phone number.
        StaticPartState(
            incomingMessages = incomingMessagesList,
            chatInputs = ChatInputs.of(
                Suggestion(
                    colorRes = ColorResources.suggestion_color,
                    textColor = ColorResources.suggestion_color,
                    text = btnText,
                    click = {
                        appendParts(StaticPartState.of(MyMessage(btnText)))
                        showNumberRequest(createDefaultPhone())
                    },
                ),
            ),
        ).run { appendParts(this) }
    }

    /**
     * Shown after the server rejects the code. It resets the code container and offers edit
     * number, support, a resend timer and a new code field.
     */
    private fun showSmsCodeScreen() {
        // A fresh empty container, so the new field does not show the rejected code.
        val code = StringContainer("")
        // lastCode now points at this container, so handleSmsResult can resubmit what is typed
        // here.
        stateSubject.onNext(requireCurrentState().copy(lastCode = code))
        // The timer length comes from the most recent phone card's successful send result.
        val lastPhoneState = requireCurrentState().onboardingPartStates.filterIsInstance<EnterPhoneState>().lastOrNull()
        // If there is no such card or no success, null is passed to timeoutMillis, so the default
        // comes from that extension.
        val timeoutMillis = lastPhoneState?.phoneSentResult?.asSuccess()?.data.timeoutMillis()
        // Unlike showCodeInputState, sending from this field does not remove the input part first.
        StaticPartState(
            incomingMessages = listOf(
                IncomingMessage(resourcesProvider.getString(StringResources.wrong_code)),
            ),
            chatInputs = ChatInputs.of(
                Suggestion(
                    colorRes = ColorResources.suggestion_secondary_color,
                    textColor = ColorResources.suggestion_secondary_color_text,
                    text = resourcesProvider.getString(StringResources.edit_phone_number),
                    click = { showPhoneInputScreen() },
                ),
                Suggestion(
                    colorRes = ColorResources.suggestion_secondary_color,
                    textColor = ColorResources.suggestion_secondary_color_text,
                    text = resourcesProvider.getString(StringResources.contact_support),
                    click = { contactSupport() },
                ),
                TimerState(
                    label = resourcesProvider.getString(StringResources.send_code_again),
                    totalMillis = timeoutMillis,
                    action = { resendCode() },
                ),
                NumberInput(
                    message = code,
                    hint = resourcesProvider.getString(StringResources.sms_code_hint),
                    watcher = MaskFactory.createCodeWatcher(),
                    inputType = InputType.TYPE_CLASS_NUMBER,
                    send = { submitSmsCode(code.string) },
                ),
            ),
        ).run { appendParts(this) }
    }

    /**
     * Final step. The single button opens the PIN setup screen.
     */
    private fun showAllDoneScreen() {
        StaticPartState(
            incomingMessages = listOf(IncomingMessage(resourcesProvider.getString(StringResources.all_done_use_app))),
            chatInputs = ChatInputs.of(
                Suggestion(
                    colorRes = ColorResources.suggestion_color,
                    textColor = ColorResources.suggestion_color,
                    text = resourcesProvider.getString(StringResources.good),
                    click = { navigateToExitScreen() },
                ),
            ),
        ).run { appendParts(this) }
    }

    /**
     * Publishes the list without its last part. An empty list stays empty.
     */
    fun removeLastPart() {
        stateSubject.onNext(
            requireCurrentState().copy(
                onboardingPartStates = requireCurrentState().onboardingPartStates.dropLast(1),
            ),
        )
    }

    /**
     * Swaps the last part for a new one. On an empty list the new part is simply added.
     */
    internal fun replaceLastPart(partState: AdvantagesPartContract) {
        stateSubject.onNext(
            requireCurrentState().copy(
                onboardingPartStates = requireCurrentState().onboardingPartStates.dropLast(1) + partState,
            ),
        )
    }

    /**
     * Echoes the code as a user message and then submits it. The loading, success and error states
     * all go to handleSmsResult on the main thread.
     */
    fun submitSmsCode(smsCode: String) {
        // This echo is added before the request starts, so it sits above the loading message from
        // handleSmsResult.
        appendParts(StaticPartState.of(MyMessage(smsCode)))
        // The Single-based toResultFlow emits LOADING at once and delays the real result to at
        // least two seconds.
        onboardingInteractor.submitSms(smsCode)
            .toResultFlow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleSmsResult)
            .addDisposable()
    }

    /**
     * Stores the country phone code and the typed phone in the current state and sends only the
     * digits. For example, "+7 (900) 123-45-67" is sent as "79001234567". Errors with a
     * description also raise a snackbar before handlePhoneResult sees them.
     */
    @Throws(IOException::class)
    fun submitPhoneNumber(phoneNumber: String, country: CountryCodeDomainModel?, key: String) {
        // With a null country the previously stored country code is kept.
        country?.let {
            // Mutates the current state directly without publishing, so the view is not
            // re-rendered. contactSupport later reads lastPhone from here.
            requireCurrentState().lastCountry = StringContainer(it.phoneCode)
        }
        // The unfiltered text is kept, so the support email shows the number as it was typed.
        requireCurrentState().lastPhone = StringContainer(phoneNumber)
        onboardingInteractor.sendPhone(phoneNumber.filter { it.isDigit() }, country, key)
            .toResultFlow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNextLoading()
            .subscribe(::handlePhoneResult)
            .addDisposable()
    }

    /**
     * Asks the view to open the captcha web page. The page URL is the domain URL plus the captcha
     * path plus a site key parameter, and hostManager.isTest() chooses the test or the regular
     * key. The phone and country travel with it as a pair, and the client receives both the view
     * and this presenter.
     */
    fun openCaptcha(phoneNumber: String, country: CountryCodeDomainModel?) {
        val view = viewState
        // The test key is used only when the host manager reports a test host.
        val siteKeyParam = if (hostManager.isTest()) CAPTCHA_TEST_PARAM else CAPTCHA_PARAM
        view.loadCaptcha(
            hostManager.getDomainUrl() + CAPTCHA_URL_PATH + siteKeyParam,
            true,
            phoneNumber to country,
            CaptchaWebViewClient(view, this@OnboardingPresenter),
        )
    }

    /**
     * Runs when the resend timer's action fires. It takes the phone and country from the most
     * recent phone card, adds a loading phone card and opens the captcha. If no card or phone text
     * exists, nothing happens.
     */
    private fun resendCode() {
        requireCurrentState().onboardingPartStates
            .filterIsInstance<EnterPhoneState>()
            .lastOrNull()
            ?.phone
            ?.string
            ?.let { phoneNumber ->
                val country = requireCurrentState().onboardingPartStates
                    .filterIsInstance<EnterPhoneState>()
                    .lastOrNull()
                    ?.countryCode
                // The new card starts in LOADING, so the view shows progress while the captcha is
                // open.
                appendParts(
                    EnterPhoneState(
                        phone = StringContainer(phoneNumber),
                        phoneSentResult = LoadingResult.LOADING,
                        statusText = resourcesProvider.getString(StringResources.send_code_again),
                        sendCodeTitle = resourcesProvider.getString(StringResources.ready),
                        supportNeeded = false,
                        isSingleCard = true,
                        url = hostManager.getDomainUrl(),
                        countryCode = country,
                    ),
                )
                // The same phone and country are passed on to the captcha, together with the card
                // appended above.
                openCaptcha(phoneNumber, country)
            }
    }

    /**
     * Adds parts at the end, in argument order, as one state update, so a call with several parts
     * triggers only one render.
     */
    fun appendParts(vararg partStates: AdvantagesPartContract) {
        stateSubject.onNext(
            requireCurrentState().copy(
                onboardingPartStates = requireCurrentState().onboardingPartStates + partStates,
            ),
        )
    }

    /**
     * Every launcher error is logged and, when it has a description, shown as a snackbar. An
     * optional extra callback runs after that.
     */
    private fun BasePresenter.Launcher.withErrorCallback(callback: (() -> Unit)?) = setErrorCallback {
        logError(it)
        showResultToast(it.toErrorResult())
        callback?.invoke()
    }

    /**
     * Fetches the advantages and loads only the first image. Each emitted list marks the first
     * entry with that image's current result and every other entry as LOADING. Because the image
     * stream emits LOADING first, the list is emitted at least twice.
     */
    private fun loadAdvantageStates(): Flowable<List<AdvantageState>> =
        onboardingInteractor.getAdvantages(resourcesProvider.getString(StringResources.onboarding_advantage_path))
            .toFlowable()
            .flatMap { advantages ->
                loadBitmap(advantages.firstOrNull()?.imageUrl).map { bitmapResult ->
                    advantages.mapIndexed { index, advantage ->
                        AdvantageState(advantage, if (index == 0) bitmapResult else LoadingResult.LOADING)
                    }
                }
            }

    /**
     * Shows a snackbar for errors as they pass, then lets every result through unchanged.
     */
    private fun <T> Flowable<ResultState<T>>.doOnNextLoading() =
        doOnNext { result ->
            showResultToast(result)
        }

    /**
     * Only errors that have a description raise a snackbar. LOADING, Success and description-less
     * errors are ignored.
     */
    internal fun showResultToast(result: ResultState<*>) {
        if (result is ErrorResult) {
            result.description?.let {
                // The server error code is passed with the text, and the third field is null.
                eventHandler.handle(SnackbarEvent.StateWithLayout(SnackbarState.Error(ErrorModel(result.serverErrorCode, it, null))))
            }
        }
    }

    /**
     * Public entry point to the same edit-number step that the suggestion buttons use.
     */
    fun showPhoneInputAgain() {
        showPhoneInputScreen()
    }

    /**
     * Builds an error that has a description but no server code, so handlePhoneResult stores it in
     * the last phone card instead of resetting phone entry.
     */
    fun showNetworkError() {
        ErrorResult(description = "Сетевая ошибка").run(::handlePhoneResult)
    }

    /**
     * First code entry after the phone is accepted. The timer length comes straight from the
     * successful AuthCode.
     */
    private fun showCodeInputState(result: SuccessResult<AuthCode>) {
        // Each code step gets its own empty container, and lastCode points at it for the retry
        // path in handleSmsResult.
        val code = StringContainer("")
        stateSubject.onNext(requireCurrentState().copy(lastCode = code))
        // There are no incoming messages here, only the action row and the code field.
        StaticPartState(
            incomingMessages = emptyList(),
            chatInputs = ChatInputs.of(
                Suggestion(
                    colorRes = ColorResources.suggestion_secondary_color,
                    textColor = ColorResources.suggestion_secondary_color_text,
                    text = resourcesProvider.getString(StringResources.edit_phone_number),
                    click = { showPhoneInputScreen() },
                ),
                Suggestion(
                    colorRes = ColorResources.suggestion_secondary_color,
                    textColor = ColorResources.suggestion_secondary_color_text,
                    text = resourcesProvider.getString(StringResources.contact_support),
                    click = { contactSupport() },
                ),
                TimerState(
                    label = resourcesProvider.getString(StringResources.send_code_again),
                    totalMillis = result.data.timeoutMillis(),
                    action = { resendCode() },
                ),
                NumberInput(
                    message = code,
                    hint = resourcesProvider.getString(StringResources.sms_code_hint),
                    watcher = MaskFactory.createCodeWatcher(),
                    inputType = InputType.TYPE_CLASS_NUMBER,
                    send = {
                        removeLastPart()
                        submitSmsCode(code.string)
                    },
                ),
            ),
        ).run { appendParts(this) }
    }

    /**
     * Echoes the support choice, reopens phone entry and asks the view to compose a support email.
     * The body is formatted from the stored phone and a fixed string.
     */
    fun contactSupport() {
        appendParts(StaticPartState.of(MyMessage(resourcesProvider.getString(StringResources.contact_support))))
        // Phone entry is appended before the email opens, so the chat can continue when the user
        // returns.
        showNumberRequest()
        // The event is logged after the parts are appended and before the email request.
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_ONBOARDING_SUPPORT_CLICK)
        // lastPhone holds the raw text saved by submitPhoneNumber.
        viewState.sendEmail(
            resourcesProvider.getString(StringResources.support_email),
            resourcesProvider.getString(StringResources.support_subject),
            resourcesProvider.getFormattedString(
                StringResources.support_message,
                requireCurrentState().lastPhone.string,
                "2.122.0",
            ),
        )
    }

    /**
     * Appends the prompt, the optional agreement card and an empty phone card as one state update.
     */
    private fun showNumberRequest(askNumber: IncomingMessage = getDefaultPhone()) {
        // Either an agreement message or an empty static part, depending on remote config.
        val countryCard = buildCountryCard()
        val enterPhoneState = EnterPhoneState(
            sendCodeTitle = resourcesProvider.getString(StringResources.enter_sms_code),
            supportNeeded = false,
            url = hostManager.getDomainUrl(),
        )
        // The empty card is last, so the handlers that check the last part treat it as the active
        // phone input.
        appendParts(StaticPartState.of(askNumber), countryCard, enterPhoneState)
        logPhoneInputShown()
    }

    /**
     * The listener is registered before the screen opens, so the result sent under
     * "KEY_SELECTED_COUNTRY" reaches countryListener.
     */
    internal fun saveSelectedCountry() {
        router.setResultListener("KEY_SELECTED_COUNTRY", countryListener)
        router.openScreen(onboardingStarter.navigate())
    }

    /**
     * Same parts as showNumberRequest with the default prompt, but the phone card is created with
     * withError set.
     */
    fun showPhoneAgainInput() {
        val countryCard = buildCountryCard()
        appendParts(
            StaticPartState.of(getDefaultPhone()),
            countryCard,
            EnterPhoneState(
                sendCodeTitle = resourcesProvider.getString(StringResources.enter_sms_code),
                supportNeeded = false,
                url = hostManager.getDomainUrl(),
                withError = true,
            ),
        )
        logPhoneInputShown()
    }

    /**
     * Every Single in this presenter uses the same minimum delay from SMS_SENDING_TIMEOUT_MILLIS,
     * not only the SMS call.
     */
    private fun <T> Single<T>.toResultFlow() = toResultFlowWithTimeout(SMS_SENDING_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)

    // Delays the value until the timer fires, so the loading state stays visible at least for the given time.
    private fun <T> Single<T>.withTimeout(time: Long, timeUnit: TimeUnit): Single<T> =
        zipWith(Single.timer(time, timeUnit, Schedulers.io()), BiFunction<T, Long, T> { value, _ -> value })

    /**
     * Streams advantage loading into the trailing AdvantagesPartState with the first advantage as
     * current. If the last part is of another type when a result arrives, that result is dropped.
     */
    fun loadAdvantages() {
        loadAdvantageStates()
            .map { OnboardingAdvantagesState(it, 0) }
            .toResultFlow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                (requireCurrentState().onboardingPartStates.last() as? AdvantagesPartState)?.let { lastPart ->
                    replaceLastPart(lastPart.copy(result = result))
                }
            }
            .addDisposable()
    }

    /**
     * Edit-number step: echoes the choice, asks for the number and adds a phone card with support
     * enabled.
     */
    private fun showPhoneInputScreen() {
        appendParts(
            StaticPartState.of(
                MyMessage(resourcesProvider.getString(StringResources.edit_phone_number)),
                IncomingMessage(resourcesProvider.getString(StringResources.your_phone_number)),
            ),
            EnterPhoneState(
                sendCodeTitle = resourcesProvider.getString(StringResources.enter_sms_code),
                supportNeeded = true,
                url = hostManager.getDomainUrl(),
            ),
        )
    }

    /**
     * Birthdate step. The field writes into a copy of the stored birthDate, and that copy is put
     * into the state, so submitRegistration and validateBirthdate read what is typed here.
     */
    private fun showBirthdateInput() {
        // A copy, so an earlier birthdate field in the chat does not share the new one's text.
        val birthDate = requireCurrentState().birthDate.copy()
        stateSubject.onNext(requireCurrentState().copy(birthDate = birthDate))
        StaticPartState(
            incomingMessages = listOf(IncomingMessage(resourcesProvider.getString(StringResources.your_birthdate))),
            chatInputs = ChatInputs.of(
                Suggestion(
                    colorRes = ColorResources.suggestion_secondary_color,
                    textColor = ColorResources.suggestion_secondary_color_text,
                    text = resourcesProvider.getString(StringResources.edit_patronymic),
                    click = {
                        appendParts(StaticPartState.of(MyMessage(resourcesProvider.getString(StringResources.edit_patronymic))))
                        showPatronymicInput()
                    },
                ),
                NumberInput(
                    message = birthDate,
                    hint = resourcesProvider.getString(StringResources.birth_date_hint),
                    watcher = MaskFactory.createDateWatcher(),
                    inputType = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE,
                    validate = { validateBirthdate() },
                    send = {
                        appendParts(StaticPartState.of(MyMessage(birthDate.string)))
                        showEditBirthdateScreen()
                    },
                ),
            ),
        ).run { appendParts(this) }
    }

    /**
     * Moves to the next advantage and loads its image. The index is clamped to the last one, so on
     * the last advantage it reloads the same entry. For example, with three advantages and current
     * 2, index 2 is loaded again. It does nothing unless the last part is an advantages part
     * holding a Success.
     */
    fun loadNextAdvantage() {
        val lastState = requireCurrentState().onboardingPartStates.lastOrNull() ?: return
        @Suppress("UNCHECKED_CAST")
        val currentAdvantages =
            ((lastState as? AdvantagesPartState)?.result as? SuccessResult<OnboardingAdvantagesState>)?.data ?: return
        // Expects a non-empty list. For one item, maxIndex is 0, so index 0 is always chosen.
        val maxIndex = currentAdvantages.advantages.size - 1
        val indexToLoad = minOf(currentAdvantages.currentAdvantage + 1, maxIndex)
        val currentAdvantageState = currentAdvantages.advantages[indexToLoad]
        // Marks the target as LOADING at once, before the image request starts.
        updateAdvantageLoading(currentAdvantages, indexToLoad, LoadingResult.LOADING)
        // Each image result is written back by updateAdvantageLoading, based on the snapshot taken
        // here.
        loadBitmap(currentAdvantageState.advantage.imageUrl)
            .subscribe { updateAdvantageLoading(currentAdvantages, indexToLoad, it) }
            .addDisposable()
    }

    /**
     * Name step. The send echoes the trimmed name and moves on to the patronymic. The suggestion
     * goes back to the surname.
     */
    private fun showNameInput() {
        val firstName = requireCurrentState().firstName.copy()
        stateSubject.onNext(requireCurrentState().copy(firstName = firstName))
        StaticPartState(
            incomingMessages = listOf(IncomingMessage(resourcesProvider.getString(StringResources.your_name))),
            chatInputs = ChatInputs.of(
                Suggestion(
                    colorRes = ColorResources.suggestion_secondary_color,
                    textColor = ColorResources.suggestion_secondary_color_text,
                    text = resourcesProvider.getString(StringResources.edit_surname),
                    click = {
                        appendParts(StaticPartState.of(MyMessage(resourcesProvider.getString(StringResources.edit_surname))))
                        showSurnameInput()
                    },
                ),
                TextInput(
                    message = firstName,
                    hint = resourcesProvider.getString(StringResources.name_hint),
                    validationErrorText = resourcesProvider.getString(StringResources.only_cyrillic_please),
                    validate = ::isValidCyrillicName,
                    send = {
                        appendParts(StaticPartState.of(MyMessage(firstName.string.trim())))
                        showPatronymicInput()
                    },
                ),
            ),
        ).run { appendParts(this) }
    }

    /**
     * Patronymic step. It has three ways on: back to the name, skip with an empty patronymic, or
     * send the typed one. Each continues to the birthdate.
     */
    private fun showPatronymicInput() {
        val middleName = requireCurrentState().middleName.copy()
        stateSubject.onNext(requireCurrentState().copy(middleName = middleName))
        StaticPartState(
            incomingMessages = listOf(IncomingMessage(resourcesProvider.getString(StringResources.your_patronymic))),
            chatInputs = ChatInputs.of(
                Suggestion(
                    colorRes = ColorResources.suggestion_secondary_color,
                    textColor = ColorResources.suggestion_secondary_color_text,
                    text = resourcesProvider.getString(StringResources.edit_name),
                    click = {
                        appendParts(StaticPartState.of(MyMessage(resourcesProvider.getString(StringResources.edit_name))))
                        showNameInput()
                    },
                ),
                Suggestion(
                    colorRes = ColorResources.suggestion_secondary_color,
                    textColor = ColorResources.suggestion_secondary_color_text,
                    text = resourcesProvider.getString(StringResources.without_patronymic),
                    click = {
                        val newState = requireCurrentState().copy(middleName = StringContainer(""))
                        stateSubject.onNext(newState)
                        appendParts(StaticPartState.of(MyMessage(resourcesProvider.getString(StringResources.without_patronymic))))
                        showBirthdateInput()
                    },
                ),
                TextInput(
                    message = middleName,
                    hint = resourcesProvider.getString(StringResources.patronymic_hint),
                    validationErrorText = resourcesProvider.getString(StringResources.only_cyrillic_please),
                    validate = ::isValidCyrillicName,
                    send = {
                        appendParts(StaticPartState.of(MyMessage(middleName.string.trim())))
                        showBirthdateInput()
                    },
                ),
            ),
        ).run { appendParts(this) }
    }

    /**
     * Logged each time a phone entry step is shown by showNumberRequest or showPhoneAgainInput.
     */
    private fun logPhoneInputShown() = analyticsProvider.logEvent(AnalyticsEvent.EVENT_ONBOARDING_INPUT_PHONE_SHOW)

    /**
     * First personal-data step, reached when the server reports a client without a name. Two parts
     * go in at once: an intro message and the surname prompt with its field.
     */
    private fun showSurnameInput() {
        val lastName = requireCurrentState().lastName.copy()
        stateSubject.onNext(requireCurrentState().copy(lastName = lastName))
        appendParts(
            StaticPartState.of(IncomingMessage(resourcesProvider.getString(StringResources.need_more_info))),
            StaticPartState(
                incomingMessages = listOf(IncomingMessage(resourcesProvider.getString(StringResources.your_surname))),
                chatInputs = ChatInputs.of(
                    TextInput(
                        message = lastName,
                        hint = resourcesProvider.getString(StringResources.surname_hint_onboarding),
                        validationErrorText = resourcesProvider.getString(StringResources.only_cyrillic_please),
                        validate = ::isValidCyrillicName,
                        send = {
                            appendParts(StaticPartState.of(MyMessage(lastName.string.trim())))
                            showNameInput()
                        },
                    ),
                ),
            ),
        )
    }

    /**
     * Wraps a suspend block in the base presenter's tryLaunch. The caller adds an error callback
     * and then calls launch().
     */
    private fun launchAction(
        action: suspend CoroutineScope.() -> Unit,
    ): BasePresenter.Launcher = tryLaunch { action() }

    /**
     * Maps a throwable through handleError into an ErrorResult. The description and server code
     * come from there, and the original exception is kept.
     */
    internal fun Throwable.toErrorResult() =
        handleError(this).run {
            ErrorResult(
                description = description,
                serverErrorCode = code,
                exception = this@toErrorResult,
            )
        }

    /**
     * Builds a new advantages result from the snapshot passed in, not from the part's current
     * data. Every advantage equal to the target gets the new bitmap result, and currentAdvantage
     * becomes the given index. The result replaces the last part only if that part is an
     * AdvantagesPartState; otherwise nothing is published.
     */
    private fun updateAdvantageLoading(advantagesState: OnboardingAdvantagesState, currentAdvantageIndex: Int, loading: ResultState<Bitmap>) {
        val currentAdvantageState = advantagesState.advantages[currentAdvantageIndex]
        (requireCurrentState().onboardingPartStates
            .last() as? AdvantagesPartState)
            ?.run {
                val newInfoList = advantagesState
                    .advantages
                    .map {
                        var tempState = it
                        // Matches by equality, not by position, so equal advantages at other
                        // indexes get the same result.
                        if (tempState.advantage == currentAdvantageState.advantage) {
                            tempState = tempState.copy(bitmapResult = loading)
                        }
                        tempState
                    }
                val newState = advantagesState.copy(advantages = newInfoList, currentAdvantage = currentAdvantageIndex)
                this.copy(result = SuccessResult(newState))
            }?.run {
                // Put in as the last part, the same way as replaceLastPart.
                requireCurrentState().copy(onboardingPartStates = requireCurrentState().onboardingPartStates.dropLast(1) + this)
            }?.run(stateSubject::onNext)
    }

    /**
     * Confirmation after the birthdate is entered: edit it again, or go on to registration.
     */
    private fun showEditBirthdateScreen() {
        StaticPartState(
            emptyList(),
            ChatInputs.of(
                Suggestion(
                    colorRes = ColorResources.suggestion_secondary_color,
                    textColor = ColorResources.suggestion_secondary_color_text,
                    text = resourcesProvider.getString(StringResources.edit_birthdate),
                    click = {
                        showBirthdateInput()
                    },
                ),
                Suggestion(
                    colorRes = ColorResources.suggestion_color,
                    textColor = ColorResources.suggestion_color,
                    text = resourcesProvider.getString(StringResources.next),
                    click = {
                        submitRegistration()
                    },
                ),
            ),
        ).run { appendParts(this) }
    }

    /**
     * Builds the registration model from the trimmed name fields, the formatted birthdate, the
     * device id and the invite code. Results go to handleRegisterResult.
     */
    private fun submitRegistration() {
        val registerModel = RegisterModel(
            onboardingInteractor.getDeviceId(),
            requireCurrentState().lastName.string.trim(),
            requireCurrentState().firstName.string.trim(),
            requireCurrentState().middleName.string.trim(),
            formatBirthdateIso(),
            onboardingInteractor.getInviteCode(),
        )
        onboardingInteractor.register(registerModel)
            .toResultFlow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleRegisterResult)
            .addDisposable()
    }

    /**
     * Turns the "dd.MM.yyyy" birthdate into midnight of that day and formats it with a literal Z.
     * For example, "05.03.1990" becomes "1990-03-05T00:00:00Z". Text that does not parse gives an
     * empty string.
     */
    private fun formatBirthdateIso(): String = try {
        LocalDateTime
            .parse(
                requireCurrentState().birthDate.string + " 00:00",
                DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"),
            )
            .atOffset(ZoneId.systemDefault().rules.getOffset(Instant.now()))
            .run {
                val pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'"
                DateTimeFormatter.ofPattern(pattern).format(this)
            }
    } catch (e: Exception) {
        ""
    }

    /**
     * The agreement card appears only when remote config enables the agreement step. Otherwise an
     * empty static part keeps the same number of appended parts.
     */
    private fun buildCountryCard() =
        if (remoteConfig.isAgreementStep()) {
            AgreeMessage(
                ::onAgreementClicked,
                hostManager.getDomainUrl(),
            ).run { StaticPartState.of(this) }
        } else {
            StaticPartState.of()
        }

    // Cyrillic words joined by a separator, at most 64 characters.
    internal fun isValidCyrillicName(text: String): Boolean {
        // The separator class accepts a hyphen, a vertical bar or whitespace, and there is exactly
        // one separator between words. For example, "Анна-Мария" and "Анна Мария" pass, "Anna"
        // fails, and a double space fails.
        val pattern = """^([а-яА-ЯёЁ]+[\-|\s])*[а-яА-ЯёЁ]+$""".toRegex()
        // The pattern is matched against the trimmed text, but the length limit counts the
        // untrimmed text, including leading and trailing spaces.
        val sum = text.trim().matches(pattern) && text.length <= 64
        return sum
    }

    /**
     * The view gets this as the country card's click handler.
     */
    fun getCountryClickAction(): () -> Unit = ::saveSelectedCountry

    /**
     * Returns whether the date is valid plus the error text to show. A parse failure is logged and
     * returns false with the generic date message.
     */
    private fun validateBirthdate(): Pair<Boolean, String> = try {
        val birthDate = LocalDate.parse(requireCurrentState().birthDate.string, DateTimeFormatter.ofPattern("dd.MM.yyy"))
            .atStartOfDay(ZoneId.systemDefault())
        val now = ZonedDateTime.now()
        // A date of today or later fails here, and this reason is reported first.
        val isInPast = birthDate.isBefore(now)
        val dayOfMonth = now.dayOfMonth
        val month = now.month.value
        // Adult means born before the same calendar date 18 years back. For example, on 10.06.2024
        // the cutoff is 10.06.2006 00:00, so someone born on 10.06.2006 is rejected and someone
        // born on 09.06.2006 is accepted.
        val adultYear = now.year - 18
        val isLeap = Year.of(adultYear).isLeap
        // 29 February does not exist in a non-leap year, so the 28th is used instead.
        val isAdult = birthDate.isBefore(
            ZonedDateTime.of(
                adultYear,
                month,
                if (dayOfMonth == 29 && month == 2 && !isLeap) dayOfMonth - 1 else dayOfMonth,
                0,
                0,
                0,
                0,
                ZoneId.systemDefault(),
            ),
        )
        // Valid only if both checks pass. The error text then names the first check that failed.
        val isValid = isInPast && isAdult
        val errorText = when {
            isValid -> ""
            !isInPast -> resourcesProvider.getString(StringResources.date_error_current_date)
            !isAdult -> resourcesProvider.getString(StringResources.age_of_majority_error_text)
            else -> resourcesProvider.getString(StringResources.show_correct_date)
        }
        Pair(isValid, errorText)
    } catch (e: Exception) {
        Logger.error(e)
        Pair(false, resourcesProvider.getString(StringResources.show_correct_date))
    }

    /**
     * Opens the agreement screen for the given type and URL. AgreeMessage calls this with both
     * values.
     */
    fun onAgreementClicked(agreementType: AgreementType, url: String) {
        val params = AgreementInitParams(url, agreementType)
        router.openScreen(agreementStarter.navigateAgreementScreen(params))
    }

    /**
     * lastCode is read before any state change, so the retry path resubmits the code from the
     * field that was just sent. On success the session is cleared, the loading message is removed
     * and the next step depends on the client type.
     */
    private fun handleSmsResult(smsResult: ResultState<ClientType>) {
        val lastCode = requireCurrentState().lastCode
        if (smsResult is SuccessResult) {
            // Cleared before the next step is shown.
            onboardingInteractor.clearSession()
            removeLastPart()
            when (smsResult.data) {
                // Clients without a name go through surname, name, patronymic and birthdate before
                // registration.
                ClientType.NAMELESS_CLIENT -> showSurnameInput()
                ClientType.CLIENT -> showAllDoneScreen()
                // UNKNOWN uses the default error, whose button restarts phone entry.
                ClientType.UNKNOWN -> showErrorState()
                else -> {}
            }

            analyticsProvider.logEvent(AnalyticsEvent.EVENT_ONBOARDING_INPUT_SMS_DONE)
        } else if (smsResult is ErrorResult) {
            // Removes the loading message appended on LOADING.
            removeLastPart()
            when (smsResult.serverErrorCode) {
                // A wrong code gets a new code field. Too many attempts gets an error with a retry
                // button. Any other error offers to resend the same code.
                AuthErrorCode.INVALID_CODE.error -> showSmsCodeScreen()
                AuthErrorCode.TOO_MANY_ATTEMPTS.error -> showErrorState(
                    errorText = resourcesProvider.getString(StringResources.too_many_attempts),
                    btnText = resourcesProvider.getString(StringResources.try_again),
                )

                else -> showSmsErrorScreen(viewError = lastCode)
            }
        } else if (smsResult == LoadingResult.LOADING) {
            // This loading part is the one that the Success and Error branches remove.
            appendParts(StaticPartState.of(LoadingMessage))
        }
    }

    /**
     * The repeat button resubmits whatever text the given container holds when it is tapped.
     */
    private fun showSmsErrorScreen(viewError: StringContainer) =
        appendParts(
            StaticPartState(
                incomingMessages = listOf(IncomingMessage(resourcesProvider.getString(StringResources.sms_code_error))),
                chatInputs = ChatInputs.of(
                    Suggestion(
                        colorRes = ColorResources.suggestion_color,
                        textColor = ColorResources.suggestion_color,
                        text = resourcesProvider.getString(StringResources.repeat_request),
                        click = {
                            submitSmsCode(viewError.string)
                        },
                    ),
                ),
            ),
        )

    /**
     * Runs after a country is picked. It clears the send result on the current phone card and
     * appends a new card with that country and withError set.
     */
    private fun showSmsCodeInput(country: CountryCodeDomainModel) {
        (requireCurrentState().onboardingPartStates.last() as? EnterPhoneState)?.let { lastPart ->
            replaceLastPart(lastPart.copy(phoneSentResult = null))
        }
        appendParts(
            StaticPartState.of(),
            EnterPhoneState(
                sendCodeTitle = resourcesProvider.getString(StringResources.enter_sms_code),
                supportNeeded = false,
                url = hostManager.getDomainUrl(),
                countryCode = country,
                withError = true,
            ),
        )
    }

    /**
     * Default prompt that asks for the phone number.
     */
    private fun createDefaultPhone(): IncomingMessage = IncomingMessage(
        resourcesProvider.getString(StringResources.your_phone_number),
    )

    private fun getDefaultPhone(): IncomingMessage = createDefaultPhone()

    /**
     * Logs the onboarding start once, when the first view attaches.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_ONBOARDING_START)
    }

    /**
     * Leaves onboarding for the screen returned by pinStarter.setPinScreen().
     */
    private fun navigateToExitScreen() {
        router.openScreen(pinStarter.setPinScreen())
    }

    /**
     * Failures are logged and turned into ErrorResult before the delay, so the zip with the timer
     * never fails. The merge emits LOADING at once and the real result after at least the timeout.
     * With a 300 ms call and the 2000 ms timeout, the result arrives at about 2000 ms.
     */
    private fun <T> Single<T>.toResultFlowWithTimeout(timeout: Long, timeUnit: TimeUnit): Flowable<ResultState<T>> =
        doOnError { logError(it) }
            .map<ResultState<T>> { SuccessResult(it) }
            .onErrorReturn { it.toErrorResult() }
            .withTimeout(timeout, timeUnit)
            .run { Single.merge(this, Single.just<ResultState<T>>(LoadingResult.LOADING)) }

    /**
     * LOADING is emitted first, then each value as a Success. A failure ends the stream with one
     * ErrorResult.
     */
    private fun <T : Any> Flowable<T>.toResultFlow(): Flowable<ResultState<T>> =
        doOnError { logError(it) }
            .map<ResultState<T>> { SuccessResult(it) }
            .startWith(LoadingResult.LOADING)
            .onErrorReturn { it.toErrorResult() }

    /**
     * Wraps one Picasso load into a result stream. Disposal cancels the request, and the
     * Single-based toResultFlow adds the LOADING start and the minimum delay.
     */
    private fun loadBitmap(url: String?): Flowable<ResultState<Bitmap>> =
        Single.create<Bitmap> { emitter ->
            val target = BitmapLoadCallback(emitter)
            // Set before the load starts, so an early dispose can cancel the request.
            emitter.setCancellable { PicassoImageLoader.get().cancelRequest(target) }
            // The url is passed to Picasso as given, even when null.
            PicassoImageLoader.get().load(url).into(target)
        }
            .toResultFlow()
            .subscribeOn(AndroidSchedulers.mainThread())

    /**
     * Marks the trailing advantages part as shown. If the last part is of another type or the list
     * is empty, it does nothing.
     */
    fun clearLastError() {
        val lastState = requireCurrentState().onboardingPartStates.lastOrNull() ?: return
        val advantagesPart = lastState as? AdvantagesPartState ?: return
        (requireCurrentState().onboardingPartStates.last() as? AdvantagesPartState)?.run {
            requireCurrentState().copy(
                onboardingPartStates = requireCurrentState().onboardingPartStates.dropLast(
                    1,
                ) + advantagesPart.copy(
                    showed = true,
                ),
            ).run(stateSubject::onNext)
        }
    }

    /**
     * Throws if the subject has no value. Because init seeds the subject, this should not occur
     * after construction.
     */
    private fun requireCurrentState() = stateSubject.value ?: throw IllegalStateException()

    companion object {
        // Minimum time before any Single-based result replaces LOADING.
        private const val SMS_SENDING_TIMEOUT_MILLIS = 2000L

        // Appended to the domain URL in openCaptcha, followed by one of the two site key
        // parameters.
        private const val CAPTCHA_URL_PATH = "/webview/captcha"
        private const val CAPTCHA_PARAM = "?sitekey=YOUR_CAPTCHA_SITE_KEY"
        private const val CAPTCHA_TEST_PARAM = "?sitekey=YOUR_TEST_CAPTCHA_SITE_KEY"
    }
}
