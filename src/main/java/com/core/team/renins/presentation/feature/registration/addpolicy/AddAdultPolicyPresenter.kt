/*
 * Runs the add-policy flow for an adult policy: the user types a number or scans a QR code, the
 * presenter submits it, and the returned policy type picks one of two paths. For type "NS" the
 * policy is attached with personal data taken from the freshly reloaded profile; for any other
 * type it is added as a draft. Failures become an ErrorModel, get a localized description from
 * getErrorMessage, and handleErrorModel sends them to the view, a snackbar or another screen.
 * State shared across calls is the typed policyNumber, the last submitted policyToAdd, the profile
 * loaded on first attach, and a QR result held until a view is attached. checkPolicyStatus
 * resubmits policyToAdd, so it does nothing until addPolicy has run once.
 */
package com.core.team.renins.presentation.feature.registration.addpolicy

import android.content.Context
import app.resources.AboutYouInitParams
import app.resources.AccountRepository
import app.resources.AnalyticsEvent
import app.resources.PolicyInfo
import app.resources.ChatOpenType
import app.resources.ChatScreenArgs
import app.resources.SnackbarState
import app.resources.ZalleDexRepository
import app.resources.EditProfileParams
import app.resources.ErrorModel
import app.resources.AddAdultPolicyView
import app.resources.EventHandler
import app.resources.HomeTab
import app.resources.HomeStarter
import app.resources.HomeTabParams
import app.resources.EditProfileStarter
import app.resources.LegacyScreensStarter
import app.resources.PersonalDataForm
import app.resources.PersonalDataModel
import app.resources.PolicyToAdd
import app.resources.PolicyRepository2
import app.resources.ProfileDomainModel
import com.github.terrakok.cicerone.ResultListener
import app.resources.StringResources20
import app.resources.SupportChatStarter
import app.resources.SnackbarEvent
import com.core.team.renins.baseui.BasePresenter
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import moxy.InjectViewState

@InjectViewState
class AddAdultPolicyPresenter @Inject constructor(
    private val context: Context,
    private val accountRepository: AccountRepository,
    private val policyRepository: PolicyRepository2,
    private val zalleDexRepository: ZalleDexRepository,
    private val homeStarter: HomeStarter,
    private val supportChatStarter: SupportChatStarter,
    private val eventHandler: EventHandler,
    private val editProfileStarter: EditProfileStarter,
    private val legacyScreensStarter: LegacyScreensStarter,
) : BasePresenter<AddAdultPolicyView>() {

    // переменная для хранения отсканированного QR-code на время отсутвия вью
    private var pendingQrCode: String? = null

    /**
     * Filled by loadInitialData on first attach; until that finishes, openEditProfile does
     * nothing.
     */
    private var clientProfile: ProfileDomainModel? = null

    /**
     * Remembers the last policy passed to addPolicy so that checkPolicyStatus can submit the same
     * policy again.
     */
    private var policyToAdd: PolicyToAdd? = null

    private var policyNumber = ""

    /**
     * Used as the success snackbar text on the QR path, where no text comes from the caller.
     */
    private var searchText = ""

    private val scannerResultListener = ResultListener { result ->
        pendingQrCode = result as String
    }

    /**
     * Starts the three profile requests in parallel; the profile is stored only if it comes back
     * non-null.
     */
    private fun loadInitialData() {
        tryLaunch {
            val profile = async { accountRepository.getProfile(true) }
            val passports = async { accountRepository.getPassports() }
            val settings = async { accountRepository.getProfileState() }

            profile.await()?.also { profile ->
                profile.passportModel =
                    passports.await()?.find { it.passportType == "RussianPassport" }
                profile.settingsDomainModel = settings.await()
                clientProfile = profile
            }
        }.launch()
    }

    private fun openEditProfile() {
        clientProfile?.let {
            val args = EditProfileParams(profile = it)
            val screen = editProfileStarter.create(args)
            router.g(screen)
        }
    }

    /**
     * text is only the success snackbar message; the policy itself comes from policyInfo.
     */
    private fun addPolicy(policyInfo: PolicyToAdd, text: String) {
        policyToAdd = policyInfo
        // Declared outside the coroutine so that the error callback can read it; if
        // submitPolicyNumber throws, type stays "" and error handling follows the "NS" rules.
        var type = ""
        tryLaunch {
            type = policyRepository.submitPolicyNumber(policyInfo.policyNumber)

            when (type) {
                "NS" -> {
                    // The profile is forced to reload before the flow is read, so the name and
                    // birth-date check sees current data.
                    accountRepository.getProfile(true)
                    // The predicate returns true, so only the first non-null profile is used; an
                    // empty first name, last name or birth date throws CLIENT_PROFILE_IS_INVALID
                    // into the error callback instead.
                    accountRepository.getProfileFlow().filterNotNull().first {
                        if (it.firstName.isEmpty() || it.lastName.isEmpty() || it.birthDate.isEmpty()) {
                            throw ErrorModel.FACTORY.create(
                                    errorCode = "CLIENT_PROFILE_IS_INVALID",
                                    errorMessage = context.getString(
                                            StringResources20.edit_personal_information_in_profile)
                            )
                        }

                        val personalData = PersonalDataForm(
                                firstName = it.firstName,
                                middleName = it.middleName,
                                lastName = it.lastName,
                                birthDate = it.birthDate
                        )

                        policyRepository.addPolicyWithPersonalData(
                                policyToAdd = policyInfo,
                                personalData = personalData
                        )

                        return@first true
                    }
                    // Any exception from the snackbar or the router.g call is caught by
                    // runCatching and never reaches the error callback.
                    kotlin.runCatching {
                        eventHandler.handle(
                            SnackbarEvent.StateWithLayout(
                                SnackbarState.Message(
                                    text = text,
                                    actionAfterDismiss = {
                                        analyticsProvider.logEvent(AnalyticsEvent.EVENT_NAME_B_ADD_POLICY)
                                        router.g(legacyScreensStarter.addPolicyScreen())
                                    }
                                )
                            )
                        )
                        router.g(homeStarter.getTab(HomeTabParams(HomeTab.THERAPY)))
                    }
                }

                else -> {
                    policyRepository.addPolicyDraft(policyInfo).also {
                        // A failed card fetch becomes null, which keeps the card screen out of the
                        // flow and falls through to the success snackbar.
                        val organizations = try {
                            zalleDexRepository.fetchCards()
                        } catch (e: Throwable) {
                            null
                        }
                        // The card screen is chosen only when the draft has a franchise state
                        // other than None and the fetch succeeded with an empty list; for example,
                        // a non-None franchise with zero cards goes to addCardScreen, while a
                        // non-None franchise with two cards shows the snackbar.
                        if (it.franchiseState != PolicyInfo.FranchiseState.None && organizations != null && organizations.isEmpty()) {
                            router.k(legacyScreensStarter.addCardScreen())
                        } else {
                            eventHandler.handle(
                                SnackbarEvent.StateWithLayout(
                                    SnackbarState.Message(
                                        text = text,
                                        actionAfterDismiss = {
                                            analyticsProvider.logEvent(AnalyticsEvent.EVENT_NAME_B_ADD_POLICY)
                                            router.g(legacyScreensStarter.addPolicyScreen())
                                        }
                                    )
                                )
                            )
                            router.g(homeStarter.getTab(HomeTabParams(HomeTab.THERAPY)))
                        }
                    }
                }
            }
        }.setErrorCallback {
            val error = handleError(it)
            // it.message is passed along as a fallback error code for NS or untyped failures that
            // arrive without a code.
            handleErrorModel(error, policyInfo, type, it.message)
        }.setCompletionCallback {
            viewState.showEmptyState()
        }.launch()
    }

    override fun attachView(view: AddAdultPolicyView) {
        super.attachView(view)
        // проверка что у нас есть qr сохраненный
        pendingQrCode?.also { processQrCode(it) }
        // Runs on every attach, so a number restored after recreation or taken from a QR code is
        // put back into the view.
        viewState.showPolicyNumber(policyNumber = policyNumber)
    }

    fun isPolicyNumberValid(): Boolean {
        // A number of 9 characters gives false and one of 10 or more gives true; content is not
        // checked.
        return policyNumber.isNotEmpty() && policyNumber.length >= 10
    }

    /**
     * Goes through the same profile check as the NS path of addPolicy, but sends a
     * PersonalDataModel with the birth date parsed into a ZonedDateTime.
     */
    fun checkPolicyStatus() {
        var type = ""
        policyToAdd?.let { policyInfo ->
            tryLaunch {
                type = policyRepository.submitPolicyNumber(policyInfo.policyNumber)
                accountRepository.getProfile(true)
                accountRepository.getProfileFlow().filterNotNull().first {
                    if (it.firstName.isEmpty() || it.lastName.isEmpty() || it.birthDate.isEmpty()) {
                        throw ErrorModel.FACTORY.create(
                            errorCode = "CLIENT_PROFILE_IS_INVALID",
                            errorMessage = context.getString(StringResources20.edit_personal_information_in_profile)
                        )
                    } else {
                        // ISO_DATE_TIME needs a time part, and ZonedDateTime needs an offset or
                        // zone, so a value like "1990-05-01T00:00:00+03:00" parses while
                        // "1990-05-01" throws and ends in the error callback.
                        val birthDate = ZonedDateTime.parse(
                            it.birthDate,
                            DateTimeFormatter.ISO_DATE_TIME
                        )

                        val personalData = PersonalDataModel(
                            it.firstName,
                            it.middleName,
                            it.lastName,
                            null,
                            birthDate,
                            null,
                            emptyList(),
                            emptyList(),
                            ""
                        )

                        policyRepository.addPolicy(
                            policyToAdd = policyInfo,
                            personalDataDomainModel = personalData
                        )
                    }
                    return@first true
                }
            }.setErrorCallback {
                val error = handleError(it)
                // A code containing "PolicyIsChecking" means the policy is still being processed;
                // the view is offered a retry rather than an error.
                if (error.code?.contains("PolicyIsChecking") == true) {
                    viewState.showRetry()
                } else {
                    handleErrorModel(handleError(it), policyInfo, type, it.message)
                    viewState.showEmptyState()
                }
            }.launch()
        }
    }

    /**
     * Returns the localized text for an error code, or null when no mapping exists. Codes are
     * trimmed first, so " 404 " matches "404".
     */
    private fun getErrorMessage(error: ErrorModel, policyToAddNumber: String, type: String): String? {
        return when {
            //add NS policy
            type == "NS" || type.isEmpty() -> {
                when (error.code?.trim()) {
                    "WeldaVanAlreadyAdded" -> context.getString(StringResources20.policy_already_added)
                    else -> context.getString(StringResources20.inconsistency_policy_data)
                }
            }
            //add Draft Policy
            else -> {
                when (error.code?.trim()) {
                    "PolicyInfoNotFound" -> context.getString(
                        StringResources20.policy_info_not_found,
                        policyToAddNumber
                    )

                    "POLICY_NS_INCONSISTENT_DATA" -> context.getString(StringResources20.inconsistency_policy_data)

                    "POLICY_EXPIRED" -> context.getString(
                        StringResources20.expired_policy,
                        error.description
                    )

                    "CLIENT_PROFILE_IS_INVALID" -> context.getString(StringResources20.edit_personal_information_in_profile)

                    "POLICY_ADDED_BY_ANOTHER_USER" -> context.getString(StringResources20.policy_already_added_another_profile)

                    "NS_POLICY_PERSONAL_DATA_IS_DIFFERENT_FROM_CURRENT" -> // Нельзя добавить НС
                    context.getString(StringResources20.inconsistency_policy_data)

                    "404" -> context.getString(StringResources20.policy_not_found, policyToAddNumber)
                    "409", "PolicyAlreadyAdded" -> context.getString(StringResources20.policy_already_added)

                    "INVALID_POLICY_NUMBER_OR_QR_CODE"-> context.getString(StringResources20.check_policy_number)
                    "DMS_POLICY_PERSONAL_DATA_IS_DIFFERENT_FROM_CURRENT" -> context.getString(StringResources20.whose_policy_add)
                    "POLICY_DATA_IS_INVALID" -> context.getString(StringResources20.whose_policy_add)
                    "CHILD_POLICY" -> ""
                    else -> null
                }
            }
        }
    }

    /**
     * Each match captures everything after "policynum=" up to the end of the line, including any
     * later parameters. For example, "a=1&policynum=AB12&x=2" gives "AB12&x=2", and input with no
     * match gives "".
     */
    private fun extractPolicyNumber(policyQr: String): String {
        val result = StringBuilder()
        val pattern: Pattern = Pattern.compile("policynum=(.*)")
        val matcher: Matcher = pattern.matcher(policyQr)
        while (matcher.find()) {
            val group = matcher.group(1)
            result.append(group)
        }
        return result.toString()
    }

    private fun handleErrorModel(
        errorModel: ErrorModel,
        policyToAdd: PolicyToAdd,
        type: String,
        errorCode: String?,
    ) {
        // For NS or untyped submissions a missing code is filled in from the exception message, or
        // with "404" if there is none. A failure with no code and no message therefore ends in the
        // "404" branch with the inconsistent-data text.
        if (type == "NS" || type.isEmpty()) {
            if (errorModel.code.isNullOrEmpty()) {
                errorModel.code = errorCode ?: "404"
            }
        }
        // The description is overwritten with the localized message when one exists; codes with no
        // mapping keep the server description.
        errorModel.description = getErrorMessage(error = errorModel, policyToAdd.policyNumber, type) ?: errorModel.description

        // Dispatch uses the code after any fallback above, and the description after localization.
        when (errorModel.code?.trim()) {
            "NS_POLICY_PERSONAL_DATA_IS_DIFFERENT_FROM_CURRENT" -> {
                viewState.showError(errorModel)
            }
            "CLIENT_PROFILE_IS_INVALID" -> {
                eventHandler.handle(
                    SnackbarEvent.StateWithLayout(
                        SnackbarState.ErrorState(
                            error = errorModel,
                            actionAfterDismiss = { openEditProfile() }
                        )
                    )
                )
                // router.k gets the add-policy screen right after the snackbar is queued; editing
                // the profile happens only through the snackbar's dismiss action.
                router.k(legacyScreensStarter.addPolicyScreen())
            }

            "POLICY_ADDED_BY_ANOTHER_USER" -> {
                viewState.showEmptyState()
                eventHandler.handle(
                    SnackbarEvent.StateWithLayout(
                        SnackbarState.Error(
                            error = errorModel,
                            buttonTitle = "Написать в чат поддержки",
                            actionAfterDismiss = {
                                openSupportChat()
                            }
                        )
                    )
                )
            }

            "INVALID_POLICY_NUMBER_OR_QR_CODE", "InvalidPolicyNumber" -> {
                //Не удалось определить номер полиса
                viewState.hideProgress()
            }

            "POLICY_DATA_IS_INVALID", "CHILD_POLICY", "DMS_POLICY_PERSONAL_DATA_IS_DIFFERENT_FROM_CURRENT" -> {
                // These codes show the localized description in the view; for CHILD_POLICY that
                // description is the empty string from getErrorMessage.
                viewState.showError(errorModel)
            }
            "PolicyHasDifferentPhoneNumber", "PolicyHasEmptyPhoneNumber" -> router.k(
                legacyScreensStarter.aboutYouScreen(
                    AboutYouInitParams(policyToAdd, false)
                )
            )

            "PolicyInfoNotFound", "NotAllowedPolicy", "POLICY_NS_INCONSISTENT_DATA", "POLICY_EXPIRED", "404", "409", "PolicyAlreadyAdded",
            "WeldaVanAlreadyAdded", "InvalidWeldaVanData" -> {
                // Codes here clear the screen and show the error as a snackbar rather than inline.
                viewState.showEmptyState()
                eventHandler.handle(
                    SnackbarEvent.StateWithLayout(
                        SnackbarState.Error(
                            error = errorModel,
                        )
                    )
                )
            }

            else -> errorModel.description?.let { viewState.showError(it) }
        }
    }

    private fun openSupportChat() {
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_NAME_B_CHAT_MAIN)
        router.g(
            supportChatStarter.buildScreen(
                ChatScreenArgs(chatKind = ChatOpenType.SUPPORT)
            )
        )
    }

    fun openProfile(text: String?) {
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_NAME_B_PROFILE)
        // text is passed through unchanged to the profile screen.
        router.k(legacyScreensStarter.profileScreen(text))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The profile is loaded once per presenter, not on each re-attach.
        loadInitialData()
    }

    fun openAddPolicyScreen() {
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_NAME_B_ADD_POLICY)
        router.k(legacyScreensStarter.addPolicyScreen())
    }

    fun addPolicyByNumber(text: String) {
        // Submits the stored policyNumber from setPolicyNumber; the argument is only the snackbar
        // text.
        addPolicy(PolicyToAdd.PolicyNumberInfo(policyNumber), text)
    }

    fun setPolicyNumber(policyNumber: String) {
        // The raw input is stored, including any '/' suffix.
        this.policyNumber = policyNumber
        if (policyNumber.contains('/')) {
            // the trimmed value is not stored
            policyNumber.dropLastWhile { it != '/' }
        }
        // Progress is shown on every change to the number.
        viewState.showProgress()
    }

    fun scanQrCode() {
        // The listener registered here is what fills pendingQrCode; the result is handled on the
        // next attachView and not at once.
        router.d("SCANNER_RESULT_KEY", scannerResultListener)
        router.g(legacyScreensStarter.scannerScreen())
    }

    private fun processQrCode(policyQr: String) {
        // Cleared first so that a later attach does not submit the same QR code a second time.
        pendingQrCode = null
        policyNumber = extractPolicyNumber(policyQr)
        viewState.showPolicyNumber(policyNumber)
        // The full QR payload is submitted, not the extracted number; the number is only for
        // display.
        addPolicy(PolicyToAdd.QrCodeInfo(policyQr), searchText)
    }

    fun setSearchText(text: String) {
        searchText = text
    }

    override fun goBack() {
        // Cleared so that a new screen does not show the previous number when showPolicyNumber
        // runs on attach.
        policyNumber = ""
        super.goBack()
    }
}
