/*
 * Drives a profile editing screen from an EditProfileParams whose profile object is shared with
 * the caller. The presenter keeps the chosen birthday in epoch millis. It accepts only dates at
 * least 18 years back and enables the save button only when both names are non-blank, that check
 * passes and the agreement is accepted. saveProfile sends an edited copy through the repository
 * and stores the returned profile. It then writes that profile's fields back into
 * initParams.profile and either moves on to the content from contentProvider or goes back. The two
 * agreement methods open agreement screens whose URLs come from remote config.
 */
package com.core.team.editprofile.impl.presentation.editprofile

import com.core.team.renins.baseui.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.resources.AccountRepository
import app.resources.AgreementInitParams
import app.resources.AgreementStarter
import app.resources.AgreementType
import app.resources.AnalyticsEvent
import app.resources.DateUtils2
import app.resources.EditProfileParams
import app.resources.Logger2
import app.resources.MessageType
import app.resources.ProfileView
import app.resources.RemoteConfigReader
import app.resources.SnackbarController
import app.resources.StringResIds
import app.resources.SystemMessage
import java.util.Calendar
import moxy.InjectViewState

@InjectViewState
class EditProfilePresenter @AssistedInject constructor(
    private val accountRepository: AccountRepository,
    private val remoteConfig: RemoteConfigReader,
    private val systemMessageNotifier: SnackbarController,
    private val agreementStarter: AgreementStarter,
    @Assisted private val initParams: EditProfileParams
) : BasePresenter<ProfileView>() {

    /**
     * Starts from the parsed initial birth date and may be null. While it is null, isAdult returns
     * false and saveProfile stops before launching.
     */
    private var birthday: Long? = DateUtils2.parseToMillis(initParams.profile.birthDate)

    /**
     * Builds the adult cutoff: the current moment, including time of day, moved back 18 years. The
     * same calendar serves as the age check and as the date picker's bound.
     */
    private fun getMinBirthDateCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.add(Calendar.YEAR, -18)
        return calendar
    }

    /**
     * The comparison is strict, so a birthday exactly at the cutoff millisecond does not count as
     * adult.
     */
    private fun isAdult(birthday: Long?): Boolean {
        birthday ?: return false
        return getMinBirthDateCalendar().timeInMillis > birthday
    }

    /**
     * A date later than the cutoff is silently ignored, and the previous birthday and its display
     * stay as they were.
     */
    fun onBirthdaySelected(birthday: Long) {
        if (isAdult(birthday)) {
            this.birthday = birthday
            viewState.showBirthday(DateUtils2.formatDotDate(birthday))
        }
    }

    /**
     * The current selection may be null, for example when the initial date did not parse.
     */
    fun showDatePicker() {
        viewState.showDatePicker(getMinBirthDateCalendar(), birthday)
    }

    fun saveProfile(
        lastName: String,
        firstName: String,
        middleName: String,
        agreementAccepted: Boolean
    ) {
        // The local copy lets the null check smart-cast birthday to non-null inside the launched
        // lambda, and it fixes the value the save uses.
        val birthday = birthday
        // middleName is not checked, so a blank middle name is saved as given.
        if (firstName.isBlank() || lastName.isBlank() || birthday == null || !agreementAccepted) {
            viewState.setButtonEnabled(false)
            return
        }

        // The error callback logs the failure and posts a snackbar. The completion callback clears
        // loading and re-enables the button.
        tryLaunch {
            viewState.setLoading(true)
            viewState.setButtonEnabled(false)

            // copy keeps every other profile field unchanged. The birthday millis are converted to
            // an ISO date-time string for the request.
            val profile = initParams.profile.copy(
                lastName = lastName,
                firstName = firstName,
                middleName = middleName,
                birthDate = DateUtils2.formatIsoDateTime(birthday),
                agreementAccepted = agreementAccepted
            )

            // The profile returned by updateProfile, not the submitted copy, is stored and written
            // back below.
            val updatedProfile = accountRepository.updateProfile(profile)
            accountRepository.saveProfile(updatedProfile)
            // Mutating the shared profile in place lets any holder of the same EditProfileParams
            // object see the saved values without reloading.
            initParams.profile.apply {
                this.lastName = updatedProfile.lastName
                this.firstName = updatedProfile.firstName
                this.middleName = updatedProfile.middleName
                this.birthDate = updatedProfile.birthDate
                this.agreementAccepted = updatedProfile.agreementAccepted
            }
            // The screen goes back when contentProvider is null or getContent yields null.
            // Otherwise it navigates to the provided screen.
            initParams.contentProvider?.getContent()?.let {
                router.navigateTo(it)
            } ?: router.goBack()
        }
            .setErrorCallback {
                Logger2.log(it)
                // The snackbar text is handleError's descriptionOrDefault for the thrown error.
                systemMessageNotifier.postMessage(
                    SystemMessage(
                        handleError(it).descriptionOrDefault,
                        MessageType.SNACK,
                        StringResIds.support_104,
                        -1
                    )
                )
            }
            .setCompletionCallback {
                viewState.setLoading(false)
                viewState.setButtonEnabled(true)
            }.launch()
    }

    /**
     * Pairs the remote-config URL with the agreement type and routes to the screen that
     * agreementStarter builds. openProcessingAgreement does the same for the processing agreement.
     */
    fun openMedicalInterventionAgreement() {
        val params = AgreementInitParams(
            remoteConfig.getMedicalAgreementUrl(),
            AgreementType.MedicalIntervention
        )
        router.navigateTo(
            agreementStarter.navigateAgreementScreen(params)
        )
    }

    fun openProcessingAgreement() {
        val params = AgreementInitParams(
            remoteConfig.getPersonalDataAgreementUrl(),
            AgreementType.Processing
        )
        router.navigateTo(
            agreementStarter.navigateAgreementScreen(params)
        )
    }

    /**
     * Pushes the result to the button and returns the same value. Unlike saveProfile, this runs
     * the full age check rather than only a null check.
     */
    fun validateForm(lastName: String, firstName: String, agreementAccepted: Boolean): Boolean {
        return (firstName.isNotBlank() && lastName.isNotBlank() && isAdult(birthday) && agreementAccepted).apply {
            viewState.setButtonEnabled(this)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // A null contentProvider selects the from-profile event. Any provider selects the
        // appointment-flow event.
        analyticsProvider.trackEvent(
            if (initParams.contentProvider == null) {
                AnalyticsEvent.EVENT_PROFILE_EDIT_FROM_PROFILE
            } else {
                AnalyticsEvent.EVENT_PROFILE_EDIT_FROM_APPOINTMENT_FLOW
            }
        )

        viewState.showProfile(initParams.profile)
        // The birthday is shown only when the initial date parsed. Otherwise the date field is
        // left to showProfile.
        birthday?.let { millis ->
            viewState.showBirthday(DateUtils2.formatDotDate(millis))
        }

        viewState.onSuccess()
    }
}
