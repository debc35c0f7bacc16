/*
 * Drives a form for adding a child's insurance policy: it collects a policy number, three name
 * parts and a birth date, checks them, and sends them to the policy repository. Text callbacks
 * store input in mutable fields. The policy number can also come from a QR scan, whose result is
 * held until the next view attach and then parsed. After a successful add, the policy's franchise
 * state and the fetched card list decide between a success snackbar with the therapy tab and the
 * add-card screen, while failures are mapped from server codes to local strings and sent to inline
 * errors, snackbars or other screens.
 */
package com.core.team.renins.presentation.feature.registration.addpolicy

import android.annotation.SuppressLint
import android.content.Context
import app.resources.AboutYouInitParams
import app.resources.AddChildrenPolicyView
import app.resources.AnalyticsEvent
import app.resources.ChatKind
import app.resources.ChatScreenArgs
import app.resources.SnackbarState
import app.resources.ZalleDexRepository
import app.resources.EditProfileParams
import app.resources.ErrorModel
import app.resources.EventHandler
import app.resources.HomeTab
import app.resources.HomeStarter
import app.resources.HomeTabParams
import app.resources.EditProfileStarter
import app.resources.LegacyScreensStarter
import app.resources.PolicyInfo
import app.resources.PolicyToAdd
import app.resources.PolicyRepository
import app.resources.ProfileDomainModel
import app.resources.ProfileRepository
import app.resources.R
import com.github.terrakok.cicerone.ResultListener
import app.resources.SupportChatStarter
import app.resources.SnackbarEvent
import app.resources.DateUtils3
import com.core.team.renins.baseui.BasePresenter
import kotlinx.coroutines.async
import moxy.InjectViewState
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.regex.Pattern
import javax.inject.Inject

@InjectViewState
class AddChildrenPolicyPresenter @Inject constructor(
    private val context: Context,
    private val policyRepository: PolicyRepository,
    private val zalleDexRepository: ZalleDexRepository,
    private val homeStarter: HomeStarter,
    private val supportChatStarter: SupportChatStarter,
    private val eventHandler: EventHandler,
    private val editProfileStarter: EditProfileStarter,
    private val accountRepository: ProfileRepository,
    private val legacyScreensStarter: LegacyScreensStarter
) : BasePresenter<AddChildrenPolicyView>() {

    /**
     * Filled by loadProfileData and read only by openEditProfile, so it stays null until that load
     * finishes.
     */
    private var profile: ProfileDomainModel? = null

    // MARK: Scanner data
    private var scanResult: String? = null
    /**
     * Cast to String, then only stored; it is applied on the next attachView, so the scan result
     * reaches the view after the scanner screen closes and this view attaches again.
     */
    private val scannerResultCallback = ResultListener {
        val result = it as String
        scanResult = result
    }

    /**
     * Form state starts empty; onAddClick sends these fields exactly as the last change callbacks
     * left them.
     */
    private var policyNumber = ""
    private var firstName = ""
    private var lastName = ""
    private var patronymic = ""
    /**
     * Starts at construction time; only onBirthdayPicked replaces it with a chosen date.
     */
    private var birthDate: ZonedDateTime = ZonedDateTime.now()

    /**
     * A pending scan result is applied first, then the current number is pushed to the view, so a
     * re-created view shows the stored value even when no scan happened.
     */
    override fun attachView(view: AddChildrenPolicyView) {
        super.attachView(view)

        scanResult?.let(::onScanResultReceived)
        viewState.fillPolicyNumber(policyNumber)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        loadProfileData()
    }

    /**
     * text is not form input; it becomes the button title of the success snackbar in addPolicy.
     */
    fun onAddClick(text: String) {
        addPolicy(
            PolicyToAdd.FullNameInfo(
            policyNumber = policyNumber,
            firstName = firstName,
            lastName = lastName,
            patronymic = patronymic,
            dateOfBirth = birthDate
        ), text)
    }

    /**
     * Dates from 18 or more years ago are ignored without feedback, so the stored birthDate and
     * the shown text stay unchanged.
     */
    fun onBirthdayPicked(birthday: Long) {
        if (isUnderage(birthday)) {
            birthDate = birthday.toZonedDateTime()
            viewState.showBirthday(DateUtils3.formatDotDate(birthday))
        }
    }

    /**
     * The same 18-years-ago limit is given to the picker as maxDate.
     */
    fun onBirthdayClick() {
        viewState.showCalendar(
            maxDate = eighteenYearsAgo(),
            selectedDate = null
        )
    }

    fun onFirstNameChanged(firstName: String) {
        this.firstName = firstName
    }

    fun onLastNameChanged(lastName: String) {
        this.lastName = lastName
    }

    fun onPatronymicChanged(patronymic: String) {
        this.patronymic = patronymic
    }

    fun onPolicyNumberChanged(policyNumber: String) {
        this.policyNumber = policyNumber
        if (policyNumber.contains('/')) {
            for (i in policyNumber.length - 1 downTo 0) {
                if (policyNumber[i] == '/') {
                    // The trimmed value is not stored; the entered number is kept as is.
                    policyNumber.substring(0, i + 1)
                    break
                }
            }
        }

        // Any edit clears the error shown by showPolicyInvalidError.
        viewState.disablePolicyNumberErrorState()
    }

    /**
     * The callback is passed under the same key string before the scanner screen is given to
     * router.g.
     */
    fun onScanClick() {
        router.d("SCANNER_RESULT_KEY", scannerResultCallback)
        router.g(legacyScreensStarter.createScannerScreen())
    }

    /**
     * A number needs at least 10 characters; names only need to be non-empty here, as isValidName
     * is a separate check.
     */
    fun isFormValid(): Boolean {
        return lastName.isNotEmpty()
                && firstName.isNotEmpty()
                && patronymic.isNotEmpty()
                && policyNumber.isNotEmpty()
                && birthDate.isBefore(ZonedDateTime.now())
                && policyNumber.length >= 10
    }

    /**
     * Clearing the number first means a later attachView fills an empty field.
     */
    override fun goBack() {
        policyNumber = ""
        super.goBack()
    }

    /**
     * Codes are trimmed before matching, and a null code returns null. "409" and
     * "PolicyAlreadyAdded" share one message, while "PolicyInfoNotFound" and "404" insert
     * policyToAddNumber into their text.
     */
    fun getErrorMessage(errorModel: ErrorModel, policyToAddNumber: String): String? {
        return when (errorModel.code?.trim()) {
            "PolicyInfoNotFound" -> context.getString(R.string.policy_info_not_found, policyToAddNumber)
            "POLICY_NS_INCONSISTENT_DATA" -> context.getString(R.string.inconsistency_policy_data)
            "POLICY_EXPIRED" -> context.getString(R.string.expired_policy, errorModel.description)
            "CLIENT_PROFILE_IS_INVALID" -> context.getString(R.string.edit_personal_information_in_profile)
            "ADULT_POLICY" -> context.getString(R.string.adult_policy)
            "POLICY_ADDED_BY_ANOTHER_USER" -> context.getString(R.string.policy_already_added_another_profile)
            "NS_POLICY_PERSONAL_DATA_IS_DIFFERENT_FROM_CURRENT" -> context.getString(R.string.inconsistency_policy_data)
            "404" -> context.getString(R.string.policy_not_found, policyToAddNumber)
            "409",
            "PolicyAlreadyAdded" -> context.getString(R.string.policy_already_added)
            "INVALID_POLICY_NUMBER_OR_QR_CODE" -> context.getString(R.string.check_policy_number)
            "DMS_POLICY_PERSONAL_DATA_IS_DIFFERENT_FROM_CURRENT" -> context.getString(R.string.dms_not_match_data_policy)
            "POLICY_DATA_IS_INVALID" -> context.getString(R.string.whose_policy_add)
            else -> null
        }
    }

    private fun addPolicy(
        policyToAdd: PolicyToAdd,
        paymentTerm: String
    ) {
        // Runs inside tryLaunch; any throw from createPolicy goes to the error callback below, so
        // neither snackbar nor navigation happens.
        tryLaunch {
            // dateOfBirth!! holds for the FullNameInfo built in onAddClick, which always passes
            // birthDate.
            val policy = policyRepository.createPolicy(
                policyNumber = policyToAdd.policyNumber,
                firstName = policyToAdd.firstName,
                lastName = policyToAdd.lastName,
                patronymic = policyToAdd.patronymic,
                dateOfBirth = policyToAdd.dateOfBirth!!
            )
            // A failed card fetch is turned into null rather than an error, and null then leads to
            // the success branch.
            val orders = try {
                zalleDexRepository.fetchCards()
            } catch (exception: Throwable) {
                null
            }
            // The card screen opens only when the policy has a franchise state other than None and
            // the card list came back empty; for example, a franchise state plus zero cards opens
            // the card screen, while a None state with zero cards still counts as success.
            if (policy.franchiseState == PolicyInfo.FranchiseState.None || orders == null || orders.isNotEmpty()) {
                eventHandler(
                    SnackbarEvent.StateWithLayout(
                        state = SnackbarState.Success(
                            buttonTitle = paymentTerm,
                            override = {
                                analyticsProvider.logEvent(AnalyticsEvent.EVENT_NAME_B_ADD_POLICY)
                                router.g(legacyScreensStarter.createAddPolicyScreen())
                            }
                        )
                    )
                )
                router.g(
                    homeStarter.getTab(
                        HomeTabParams(HomeTab.THERAPY)
                    )
                )
            } else {
                router.k(legacyScreensStarter.createAddCardScreen())
            }
        }
            .setErrorCallback { error ->
                handleAddError(handleError(error), policyToAdd)
            }
            .setCompletionCallback {
                // Progress is also stopped in some branches of handleAddError.
                viewState.stopProgress()
            }
            .launch()
    }

    /**
     * Each handled code ends with return; codes that match no branch fall through to showError
     * with the description.
     */
    private fun handleAddError(errorModel: ErrorModel, policyToAdd: PolicyToAdd) {
        // This overwrites the server description when a local message exists. POLICY_EXPIRED still
        // gets the server text, because it is read while the new message is being built. Codes with
        // no mapping keep the server description.
        errorModel.description = getErrorMessage(errorModel, policyToAdd.policyNumber) ?: errorModel.description
        when (errorModel.code?.trim()) {
            "INVALID_POLICY_NUMBER_OR_QR_CODE",
            "InvalidPolicyNumber" -> {
                viewState.showPolicyInvalidError()
                return
            }

            "NS_POLICY_PERSONAL_DATA_IS_DIFFERENT_FROM_CURRENT",
            "DMS_POLICY_PERSONAL_DATA_IS_DIFFERENT_FROM_CURRENT",
            "InvalidWeldaVanData" -> {
                eventHandler(
                    SnackbarEvent.StateWithLayout(
                        state = SnackbarState.Message(
                            text = errorModel.description
                        )
                    )
                )
                return
            }

            "PolicyHasDifferentPhoneNumber",
            "PolicyHasEmptyPhoneNumber" -> {
                // The policy data moves on to the about-you screen with a false flag instead of
                // showing a message.
                router.k(legacyScreensStarter.createAboutYouScreen(AboutYouInitParams(policyToAdd, false)))
                return
            }

            "PolicyInfoNotFound",
            "NotAllowedPolicy",
            "POLICY_NS_INCONSISTENT_DATA",
            "POLICY_EXPIRED",
            "ADULT_POLICY",
            "404",
            "409",
            "PolicyAlreadyAdded" -> {
                viewState.stopProgress()
                eventHandler(
                    SnackbarEvent.StateWithLayout(
                        state = SnackbarState.Error(
                            error = errorModel
                        )
                    )
                )
                return
            }
            "POLICY_ADDED_BY_ANOTHER_USER" -> {
                viewState.stopProgress()
                eventHandler(
                    SnackbarEvent.StateWithLayout(
                        state = SnackbarState.Error(
                            error = errorModel,
                            buttonTitle = "Написать в чат поддержки",
                            actionAfterDismiss = ::openSupportChat
                        )
                    )
                )
                return
            }
            "CLIENT_PROFILE_IS_INVALID",
            "POLICY_DATA_IS_INVALID" -> {
                // The edit-profile snackbar is sent before the add-policy screen replaces this
                // one, so its action runs openEditProfile after the screen change.
                analyticsProvider.logEvent(AnalyticsEvent.EVENT_NAME_B_ADD_POLICY)
                eventHandler(
                    SnackbarEvent.StateWithLayout(
                        state = SnackbarState.ProfileError(
                            error = errorModel,
                            override = ::openEditProfile
                        )
                    )
                )
                openAddPolicy()
                return
            }
        }
        // Reached by unmatched codes; a null description shows nothing.
        errorModel.description?.let(viewState::showError)
    }

    /**
     * Called when the "Написать в чат поддержки" snackbar for POLICY_ADDED_BY_ANOTHER_USER is
     * dismissed, and it opens the support chat kind.
     */
    private fun openSupportChat() {
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_NAME_B_CHAT_MAIN)
        router.g(
            supportChatStarter.buildScreen(
                ChatScreenArgs(chatKind = ChatKind.SUPPORT)
            )
        )
    }

    /**
     * Does nothing if loadProfileData has not yet finished or returned no profile.
     */
    private fun openEditProfile() {
        profile?.let {
            val args = EditProfileParams(it, null)
            val page = editProfileStarter.create(args)
            router.g(page)
        }
    }

    private fun openAddPolicy() {
        analyticsProvider.logEvent(AnalyticsEvent.EVENT_NAME_B_ADD_POLICY)
        // Replaces this screen instead of adding a new one on top of it.
        router.replaceScreen(legacyScreensStarter.createAddPolicyScreen())
    }

    private fun onScanResultReceived(policyQr: String) {
        // Cleared first so a later attachView does not apply the same scan again.
        scanResult = null
        policyNumber = parseQrPolicyNumber(policyQr)
        viewState.fillPolicyNumber(policyNumber)
    }

    /**
     * Without DOTALL, "." stops at a line break, so each line's text after "policynum=" is added
     * in order; for "...?policynum=1234567890" the result is "1234567890", and a code without the
     * key gives an empty string.
     */
    private fun parseQrPolicyNumber(policyQr: String): String {
        val stringBuilder = StringBuilder()
        val pattern = Pattern.compile("policynum=(.*)")
        val matcher = pattern.matcher(policyQr)
        while (matcher.find()) {
            stringBuilder.append(matcher.group(1))
        }
        return stringBuilder.toString()
    }

    private fun loadProfileData() {
        tryLaunch {
            // The three requests start together and are awaited afterwards, so their time
            // overlaps; a failure in any of them goes to tryLaunch's handling and leaves profile
            // unset.
            val profileDeferred = async { accountRepository.getProfile(true) }
            val passportsDeferred = async { accountRepository.getPassports() }
            val profileStateDeferred = async { accountRepository.getProfileState() }

            val profile = profileDeferred.await()
            val passports = passportsDeferred.await()
            // Only the first passport whose type is "RussianPassport" is attached; if none exists,
            // passportModel becomes null.
            val russianPassport = passports?.find {
                it.passportType == "RussianPassport"
            }

            profile?.passportModel = russianPassport
            profile?.settingsDomainModel = profileStateDeferred.await()

            this@AddChildrenPolicyPresenter.profile = profile
        }
            .launch()
    }

    /**
     * A date counts as underage when it is later than the instant exactly 18 years ago; for
     * example, with today at 2024-06-01, 2006-06-02 passes and 2006-05-31 does not.
     */
    private fun isUnderage(birthday: Long?) =
        if (birthday == null) false
        else eighteenYearsAgo().timeInMillis < birthday

    /**
     * Matches one or more Russian letters including ё/Ё, so an empty string, spaces, hyphens or
     * Latin letters fail.
     */
    fun isCyrillicName(text: String): Boolean =
        Pattern.compile("^[а-яА-ЯёЁ]+$").matcher(text).matches()

    /**
     * "Анна" passes, while "Анна-Мария" fails on the hyphen, as does any valid-letter name longer
     * than 40 characters.
     */
    fun isValidName(text: String): Boolean = text.length <= 40 && isCyrillicName(text)

    /**
     * Uses the current time and the default time zone of the Calendar instance, so the result
     * moves with each call.
     */
    fun eighteenYearsAgo(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.add(Calendar.YEAR, -18)
        return calendar
    }

    @SuppressLint("SimpleDateFormat")
    fun Long.toZonedDateTime(): ZonedDateTime {
        val dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val dateString = SimpleDateFormat("yyyy-MM-dd").format(this)

        return ZonedDateTime.of(LocalDate.parse(dateString, dtf).atStartOfDay(), ZoneId.systemDefault())
    }
}
