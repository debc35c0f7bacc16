/*
 * Drives the first doctor-call step: a checklist of symptoms read from a string array, plus a
 * yes/no sick-leave answer. Checked items are mirrored into callData.symptomsList, which is
 * fetched from DoctorCallRepository on each access, while the local symptoms list holds the same
 * objects with their checked flags. proceedAfterSymptoms picks the next screen: the high-demand
 * telemed screen when remote config says so, else the symptom route when isNeedSicLive is true,
 * else the hint screen. setInitParams must run before any navigation, as initParams is lateinit.
 */
package com.core.team.renins.presentation.feature.doctorcall.stepwhatworriesyoustart

import com.core.team.renins.baseui.BasePresenter

import app.resources.AnalyticsEvent
import app.resources.DoctorCallRepository
import app.resources.DoctorCallFlow
import app.resources.DoctorRequestModel
import app.resources.LegacyScreensStarter
import app.resources.RemoteConfig
import app.resources.ResourcesProvider
import app.StringArrayResources
import app.StringResources
import app.resources.SymptomDomainModel
import app.resources.SymptomsView
import app.resources.TelemedHighDemandInitParams
import app.resources.ObvaLinParams
import app.resources.TelemedScreenFactory

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class DoctorCallWhatWorriesYouStartPresenter @Inject constructor(
    private val doctorCallRepository: DoctorCallRepository,
    private val resourcesProvider: ResourcesProvider,
    private val legacyScreensStarter: LegacyScreensStarter,
    private val obvaLinStarter: TelemedScreenFactory,
    private val remoteConfig: RemoteConfig
) : BasePresenter<SymptomsView>() {

    private lateinit var initParams: DoctorCallFlow.ScreenInitParams

    private val callData: DoctorRequestModel get() = doctorCallRepository.getDoctorRequest()

    /**
     * Built from resources on the first attach and kept across reattaches so checked flags
     * survive; goBack empties it so the next attach rebuilds it.
     */
    private var symptoms: List<SymptomDomainModel> = mutableListOf()

    private fun updateButtons() {
        // Loading shows while nothing is selected and hides once symptomsList has at least one
        // entry.
        if (callData.symptomsList.isNotEmpty() == true) {
            viewState.hideLoading()
        } else {
            viewState.showLoading()
        }
    }

    override fun attachView(view: SymptomsView) {
        super.attachView(view)
        if (symptoms.isEmpty()) {
            symptoms = createSymptoms()
        }

        viewState.showSymptoms(symptoms)
        // Progress follows the stored sick-leave answer: shown for true, hidden otherwise.
        if (callData.needSickLeave == true)
            viewState.showProgress()
        else
            viewState.hideProgress()

        updateButtons()
    }

    fun createSymptoms(): List<SymptomDomainModel> {
        return resourcesProvider.getStringArray2(StringArrayResources.symptoms).map { SymptomDomainModel(it) }
    }

    fun openObvaLin() {
        val telemedHightDemandInitParams = TelemedHighDemandInitParams(
            initParams.policyId,
            callData
        )
        router.forward(
            obvaLinStarter.highDemandScreen(
                telemedHightDemandInitParams
            )
        )
    }

    fun openObvaLinSimple() {
        val arguments = ObvaLinParams(initParams.policyId, callData)
        router.forward(obvaLinStarter.hintScreen(arguments))
    }


    fun openNextScreenAfterSymptoms() {
        val selectedSymptoms = callData.symptomsList
        // An empty selection or an "other" symptom leads to the description screen
        if (selectedSymptoms.isNotEmpty() && selectedSymptoms.none {
                // Matches by display name against the localized other string, so the check depends
                // on the current resource text.
                it.symptomName == resourcesProvider.getString(StringResources.call_doctor_symptom_other)
            }) {
            router.forward(legacyScreensStarter.createScreen(initParams))
        } else {
            router.forward(legacyScreensStarter.createSymptomsDescriptionScreen(initParams))
        }
    }

    fun setInitParams(initParams: DoctorCallFlow.ScreenInitParams) {
        this.initParams = initParams
    }

    fun proceedAfterSymptoms(isNeedSicLive: Boolean) {
        when {
            // High demand takes priority: while isHighDemand is true, isNeedSicLive is never read.
            remoteConfig.isHighDemand() -> {
                openObvaLin()
            }
            isNeedSicLive -> {
                openNextScreenAfterSymptoms()
            }
            else -> {
                openObvaLinSimple()
            }
        }
    }

    fun onLeaveNo() {
        analyticsProvider.trackEvent(AnalyticsEvent.EVENT_NAME_TCD_LEAVE_NO)
        callData.needSickLeave = false
    }

    fun onLeaveYes() {
        analyticsProvider.trackEvent(AnalyticsEvent.EVENT_NAME_TCD_LEAVE_YES)
        callData.needSickLeave = true
    }

    fun toggleSymptom(symptom: SymptomDomainModel) {
        // The flag flips on the shared object before the redraw, so the list shown already has the
        // new state; that same instance is then added to or removed from symptomsList.
        symptom.checked = !symptom.checked
        viewState.showSymptoms(symptoms)
        if (symptom.checked) {
            callData.symptomsList.add(symptom)
        } else {
            callData.symptomsList.remove(symptom)
        }
        updateButtons()

    }

    override fun goBack() {
        symptoms = mutableListOf<SymptomDomainModel>()
        val model = callData
        // Resets the stored request so a later entry starts with no symptoms and no sick leave.
        model.symptomsList = (mutableListOf<SymptomDomainModel>())
        model.needSickLeave = (false)
        super.goBack()
    }
}
