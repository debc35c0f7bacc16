/*
 * Turns the confirm-visit init params into what the screen displays and into a support chat
 * launch. setInitParams must be called before onFirstViewAttach and before startSupportChat,
 * because both read the lateinit params. On first attach, the presenter sends the clinic and
 * patient names to the view state. The chat button builds ChatScreenArgs from the same params and
 * opens the resulting screen through the router.
 */
package com.core.team.screen.confirmvisit

import com.core.team.renins.baseui.BasePresenter
import app.resources.ChatKind
import app.resources.ChatScreenArgs
import app.resources.ConfirmVisitDoctorInitParams
import app.resources.ConfirmVisitDoctorView
import app.resources.SupportChatData
import app.resources.SupportChatStarter
import app.resources.SupportType
import app.resources.VisitInfoUiModel
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ConfirmVisitDoctorPresenter @Inject constructor(
    private val supportChatStarter: SupportChatStarter
) : BasePresenter<ConfirmVisitDoctorView>() {

    /**
     * Reading this before setInitParams throws UninitializedPropertyAccessException.
     */
    private lateinit var initParams: ConfirmVisitDoctorInitParams

    fun setInitParams(initParams: ConfirmVisitDoctorInitParams) {
        this.initParams = initParams
    }

    private fun showVisitInfo() {
        val uiModel = VisitInfoUiModel(
            clinicName = initParams.clinicName,
            patientName = initParams.patientName
        )
        viewState.showVisitInfo(uiModel)
    }

    fun startSupportChat() {
        // Speciality, clinic name, phones and address come from the init params. The chat kind,
        // the SUPPORT_GP type and onboardingExists = true are fixed for every launch from this
        // screen.
        router.navigateTo(
            supportChatStarter.buildScreen(
                ChatScreenArgs(
                    chatKind = ChatKind.SUPPORT,
                    supportData = SupportChatData(
                        doctorSpecialityName = initParams.doctorSpecialityName,
                        clinicName = initParams.clinicName,
                        phones = initParams.phoneNumbers,
                        address = initParams.clinicAddress
                    ),
                    supportType = SupportType.SUPPORT_GP,
                    onboardingExists = true
                )
            )
        )
    }

    /**
     * Runs once per presenter instance, so the visit info is pushed on first attach rather than on
     * every view re-creation.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        showVisitInfo()
    }
}
