/*
 * Shows a doctor visit's clinic and patient names and offers a button that opens the support chat.
 * The presenter is created in providePresenter and given the screen's init params before it first
 * attaches. Once attached, it pushes the names back through showVisitInfo. The button and onRetry
 * only forward to the presenter, which handles all navigation.
 */
package com.core.team.screen.confirmvisit

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ConfirmVisitDoctorInitParams
import app.resources.ConfirmVisitDoctorView
import app.resources.ModuleLayoutResources
import app.resources.ScreenComponent
import app.resources.SingletonHolder
import app.resources.StringIds
import app.resources.ViewIds
import app.resources.VisitInfoUiModel
import app.resources.emptyBindingCallback
import app.resources.fragmentViewBinding
import app.resources.requireInitParams
import app.resources.setViewStatusBarColorRes
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import visit.doctor.impl.databinding.FragmentConfirmVisitDoctorBinding

class ConfirmVisitDoctorFragment : BaseFragment(ModuleLayoutResources.fragment_confirm_visit_doctor),
    ConfirmVisitDoctorView {

    companion object :
        SingletonHolder<ConfirmVisitDoctorInitParams>()

    private val binding by fragmentViewBinding(
        FragmentConfirmVisitDoctorBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )

    @InjectPresenter
    lateinit var presenter: ConfirmVisitDoctorPresenter

    @ProvidePresenter
    fun providePresenter(): ConfirmVisitDoctorPresenter {
        // setInitParams must run here, before the presenter's onFirstViewAttach reads its lateinit
        // params; otherwise that read throws.
        return ScreenComponent.create()
            .confirmVisitDoctorPresenter().apply {
                setInitParams(requireInitParams())
            }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the status bar colour is set again every time the screen returns
        // to the foreground.
        requireView().setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is looked up by id on the root view, while its title text is reached through
        // the binding's nested toolbar.
        setupToolbar(view.findViewById<Toolbar>(ViewIds.toolbar))
        binding.toolbar.toolbarTitle.text = getString(StringIds.appointment_toolbar_title)

        binding.confirmVisitButton.setOnClickListener {
            presenter.startSupportChat()
        }
    }

    /**
     * Both texts come unchanged from the init params the presenter was given.
     */
    override fun showVisitInfo(uiModel: VisitInfoUiModel) {
        binding.clinicText.text = uiModel.clinicName
        binding.patientText.text = uiModel.patientName
    }

    /**
     * A retry leaves the screen through the presenter's goBack instead of reloading anything.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }
}
