/*
 * Drives an appointment request form by writing clinic and personal details from the view into one
 * shared domain model. Sending validates that model in a coroutine scope that lives as long as the
 * presenter. A valid form makes the router open the appointment screen, and any other result
 * raises a snackbar with a localized failure text. The init params must be set before the first
 * view attach, which uses them to show a policy notification.
 */
package com.core.team.calneza.impl.ui

import android.util.Log

import app.resources.CalneZaDomainModel
import app.resources.CalneZaInitParams
import app.resources.CalneZaNavigatorApi
import app.resources.AppointmentParams
import app.resources.SnackbarState
import app.resources.EventHandler
import app.resources.PillsNotificationView
import app.resources.ResourcesProvider
import app.resources.StringResourceIds6
import app.resources.SuspendValidator
import app.resources.SnackbarEvent

import com.core.team.renins.baseui.BasePresenter

import java.time.ZonedDateTime

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import moxy.InjectViewState

@InjectViewState
class CalneZaPresenter @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val calneZaRepository: SuspendValidator<CalneZaDomainModel>,
    private val calneZaStarter: CalneZaNavigatorApi,
    private val eventHandler: EventHandler
) : BasePresenter<PillsNotificationView>() {

    class StartNavigationAction : AppointmentParams

    /**
     * Must be set through setInitParams before onFirstViewAttach runs, or reading it there throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var initParams: CalneZaInitParams

    /**
     * The fill methods change its nested objects in place and never replace it, so sendForm
     * validates whatever they last wrote.
     */
    private var formData = CalneZaDomainModel()

    /**
     * With a SupervisorJob, one failed send does not cancel the scope for later sends. Cancelling
     * the scope in onDestroy stops a pending validation from navigating or showing a snackbar
     * afterwards.
     */
    private val formScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    fun setInitParams(initParams: CalneZaInitParams) {
        this.initParams = initParams
    }

    fun startNavigation() {
        router.navigateTo(
            calneZaStarter.appointmentScreen(
                StartNavigationAction()
            )
        )
    }

    fun sendForm() {
        Log.d("jdoe", "send: $formData")
        formScope.launch {
            // Because the result is compared with true, false goes to the snackbar branch, and so
            // does null if the validator can return it.
            if (calneZaRepository.isValid(formData) == true) {
                startNavigation()
            } else {
                eventHandler.handle(
                    SnackbarEvent.StateWithLayout(
                        SnackbarState.Text(
                            resourcesProvider.getString(StringResourceIds6.sending_failed)
                        )
                    )
                )
            }
        }
    }

    fun fillClinicDetails(
        hospitalNameForModel: String,
        addressForModel: String,
        typesOfAssistanceMethodForModel: String,
        commentForModel: String
    ) {
        formData.hospitalData.apply {
            hospitalName = hospitalNameForModel
            address = addressForModel
            typesOfAssistanceMethod = typesOfAssistanceMethodForModel
            comment = commentForModel
        }
    }

    fun fillPersonalDetails(
        policyNumberForModel: String,
        surnameForModel: String,
        secondNameForModel: String,
        nameForModel: String,
        emailForModel: String,
        birthDateForModel: ZonedDateTime
    ) {
        formData.personalData.apply {
            policyNumber = policyNumberForModel
            birthDate = birthDateForModel
            name = nameForModel
            secondName = secondNameForModel
            surname = surnameForModel
            email = emailForModel
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // No notification is shown when the params carry no policy, and the birth date passed
        // along may be null.
        initParams.policyDomainModel?.let { policy ->
            viewState.showNotification(
                policy,
                initParams.isFullNumberPolicy,
                policy.insured?.birthDate
            )
        }
    }

    override fun onDestroy() {
        formScope.cancel()
        super.onDestroy()
    }
}
