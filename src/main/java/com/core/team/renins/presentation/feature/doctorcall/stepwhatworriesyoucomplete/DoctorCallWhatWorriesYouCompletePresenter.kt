/*
 * Drives the step where the user reviews typed symptoms and the sick-leave choice before going on.
 * Every read and write goes through callData, which asks DoctorCallRepository again each time, so
 * edits land on whatever model the repository returns. Next is enabled only while symptoms is
 * non-empty, rechecked on attach and after each save. setInitParams must run before
 * openNextScreen, since initParams is lateinit.
 */
package com.core.team.renins.presentation.feature.doctorcall.stepwhatworriesyoucomplete

import com.core.team.renins.baseui.BasePresenter

import app.resources.DoctorCallFlow
import app.resources.DoctorCallWhatWorriesYouCompleteView
import app.resources.DoctorCallRepository
import app.resources.DoctorRequestModel
import app.resources.LegacyScreensStarter
import app.resources.ResourcesProvider

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class DoctorCallWhatWorriesYouCompletePresenter @Inject constructor(
    private val doctorCallRepository: DoctorCallRepository,
    private val resourceProvider: ResourcesProvider,
    private val legacyScreensStarter: LegacyScreensStarter
) :
    BasePresenter<DoctorCallWhatWorriesYouCompleteView>() {

    private lateinit var initParams: DoctorCallFlow.ScreenInitParams

    /**
     * A getter, not a stored field, so each access fetches the model from the repository.
     */
    val callData: DoctorRequestModel get() = doctorCallRepository.getDoctorRequest()

    override fun attachView(view: DoctorCallWhatWorriesYouCompleteView) {
        super.attachView(view)
        val model = callData
        viewState.setSymptoms(model.symptoms)

        if (model.needSickLeave) viewState.showSickLeave()
        else viewState.hideSickLeave()

        updateNextButton()
    }


    fun setInitParams(initParams: DoctorCallFlow.ScreenInitParams) {
        this.initParams = initParams
    }

    fun openNextScreen() {
        router.forward(legacyScreensStarter.createScreen(initParams))
    }

    fun disableDoctorCall() {
        callData.needSickLeave = false
    }

    fun enableDoctorCall() {
        callData.needSickLeave = true
    }

    fun saveSymptoms(symptoms: String) {
        callData.symptoms = (symptoms)
        updateNextButton()
    }

    fun updateNextButton() {
        // An empty string means nothing to send, as after goBack clears it.
        if (callData.symptoms.isEmpty()) {
            viewState.disableNextButton()
        } else {
            viewState.enableNextButton()
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.hideSickLeave()
    }

    override fun goBack() {
        // Clearing here means a later attach shows no symptoms and keeps Next disabled.
        callData.symptoms = ("")
        super.goBack()
    }
}
