/*
 * Holds the fields of a personal-data form for adding a policy and sends them to PolicyRepository.
 * Each changed or selected handler stores one value and calls refreshState, which recomputes the
 * submit view's state and the specialist warning. initialize must run before submit, because it
 * sets the lateinit policyToAdd and picks the mode. With isNSPolicy set, submit sends a
 * PersonalDataForm through addPolicyWithPersonalData; otherwise it sends a PersonalDataModel
 * through addPolicy.
 */
package com.core.team.renins.presentation.feature.registration.about

import app.resources.AboutYouInitParams
import app.resources.DateUtils3
import app.resources.ErrorModel
import app.resources.LegacyScreensStarter
import app.resources.PersonalDataModel
import app.resources.PersonalDataForm
import app.resources.PolicyToAdd
import app.resources.PolicyRepository
import app.resources.AboutYouView
import app.resources.SexType
import com.core.team.renins.baseui.BasePresenter
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class AboutYouPresenter @Inject constructor(
    private val repository: PolicyRepository,
    private val legacyScreensStarter: LegacyScreensStarter
) : BasePresenter<AboutYouView>() {

    companion object {
    }

    /**
     * Null until a sex is picked; sexToBoolean maps Male to true, Female to false and anything
     * else to null.
     */
    private var isMale: Boolean? = null
    /**
     * Epoch milliseconds of the picked date, readable from outside but set only by
     * onBirthDateSelected or initialize.
     */
    var birthDate: Long? = null
        private set

    private lateinit var policyToAdd: PolicyToAdd
    private var isEditing = false
    /**
     * While true, updateButtonState never enables the submit view, so editing the form during a
     * request cannot re-enable it.
     */
    private var isSubmitting = false

    private var firstName = ""
    private var secondName = ""
    private var surName = ""

    fun submit() {
        if (isEditing) {
            submitEditedRequest()
        } else {
            submitNewRequest()
        }
    }

    fun updateButtonState() {
        // The middle name is optional, and sex is required only outside edit mode: when editing,
        // both names and a date with no sex still enable the submit view.
        if (firstName.isNotEmpty() &&
            surName.isNotEmpty() &&
            birthDate != null &&
            (isMale != null || isEditing)
        ) {
            if (isSubmitting.not()) {
                viewState.enableAddPolicyView()
            }
        } else {
            viewState.disableAddPolicyView()
        }
    }

    fun submitEditedRequest() {
        isSubmitting = true
        viewState.disableAddPolicyView()
        viewState.showProgress()

        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // The date is taken in UTC, so a birthDate of 0 formats as 1970-01-01 whatever the device
        // zone is.
        val dateStr = formatter.format(
            Instant.ofEpochMilli(birthDate ?: Long.MIN_VALUE)
                .atZone(ZoneOffset.UTC)
        )

        val personalData = PersonalDataForm(
            firstName = firstName,
            middleName = secondName,
            lastName = surName,
            // The birthday is sent as midnight UTC of the selected date
            birthDate = "${dateStr}T00:00:00.000Z"
        )

        tryLaunch {
            repository.addPolicyWithPersonalData(
                policyToAdd,
                personalData
            )
            // On success the view is told first, then its component is destroyed, then the router
            // leaves this screen.
            viewState.onAddPolicySuccess()
            viewState.destroyComponent()
            router.exit()
        }
            .setErrorCallback {
                handleError(it).handleResult()
            }
            .setCompletionCallback {
                isSubmitting = false
                viewState.hideProgress()
                viewState.enableAddPolicyView()
            }
            .launch()
    }

    fun submitNewRequest() {
        isSubmitting = true
        viewState.disableAddPolicyView()
        viewState.showProgress()

        val personalData = PersonalDataModel(
            firstName = firstName,
            middleName = secondName,
            lastName = surName,
            isMale = isMale,
            birthDate = Instant.ofEpochMilli(birthDate ?: Long.MIN_VALUE)
                .atZone(ZoneId.systemDefault()),
            null,
            emptyList(),
            emptyList(),
            ""
        )

        tryLaunch {
            repository.addPolicy(
                policyToAdd,
                personalData
            )
            viewState.onAddPolicySuccess()
            viewState.destroyComponent()
            router.exit()
        }
            .setErrorCallback {
                isSubmitting = false
                handleError(it).handleResult()
            }
            .setCompletionCallback {
                viewState.hideProgress()
                viewState.enableAddPolicyView()
            }
            .launch()
    }

    fun updateClearButton() {
        // Any entered value shows the specialist warning; sex counts only outside edit mode, just
        // as it is not required there.
        if (firstName.isNotEmpty() ||
            surName.isNotEmpty() ||
            secondName.isNotEmpty() ||
            birthDate != null ||
            (isMale != null && !isEditing)
        ) {
            viewState.showSpecialistWarning()
        } else {
            viewState.hideSpecialistWarning()
        }
    }

    fun sexToBoolean(sexType: SexType?): Boolean? {
        return when (sexType) {
            SexType.Male -> true
            SexType.Female -> false
            else -> null
        }
    }

    fun toSex(sexBoolean: Boolean?): SexType {
        return sexBoolean?.let {
            if (it) SexType.Male else SexType.Female
        } ?: SexType.None
    }

    fun renderSex() {
        viewState.showChangeSexMenu(toSex(isMale))
    }

    fun refreshState() {
        updateButtonState()
        updateClearButton()
    }

    fun initialize(initParams: AboutYouInitParams) {
        policyToAdd = initParams.policyToAdd
        isEditing = initParams.isNSPolicy
        // Clears every field so the form starts empty; no view update is sent here.
        firstName = ""
        secondName = ""
        surName = ""
        isMale = null
        birthDate = null
    }

    fun onBirthDateSelected(birthDate: Long) {
        this.birthDate = birthDate
        // The view shows a formatted date, while the raw milliseconds stay in birthDate for
        // submission.
        viewState.setBirthDate(DateUtils3.formatDotDate(birthDate))
        refreshState()
    }

    fun onFirstNameChanged(firstName: String) {
        this.firstName = firstName
        refreshState()
    }

    fun onSecondNameChanged(secondName: String) {
        this.secondName = secondName
        refreshState()
    }

    fun onSexSelected(sex: SexType) {
        isMale = sexToBoolean(sex)
        viewState.setSex(sex)
        refreshState()
    }

    fun onSurNameChanged(surName: String) {
        this.surName = surName
        refreshState()
    }

    private fun ErrorModel.handleResult() {
        // A PolicyIsChecking error tells the view and leaves the screen; other errors show their
        // description, or nothing when it is null.
        if (code == "PolicyIsChecking") {
            viewState.onPolicyGoToCheck()
            router.exit()
        } else {
            description?.let { viewState.showError(it) }
        }
    }

    override fun goBack() {
        // Back returns to the main screen from legacyScreensStarter rather than to the previous
        // screen.
        router.backTo(legacyScreensStarter.mainScreen())
    }
}
