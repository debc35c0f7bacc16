/*
 * Shows the screen that confirms a clinic appointment and forwards every button tap to its
 * presenter. Moxy injects the presenter through the generated binder, which calls createPresenter.
 * That method builds the presenter from ScreenComponent using the init params this fragment
 * resolves lazily. Beyond the binding and those params, the fragment keeps no state of its own.
 */
package com.core.team.screen.appointmentSuccess

import android.os.Bundle
import android.view.View
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ClinicAppointmentSuccessInitParams
import app.resources.ModuleLayoutResources
import app.resources.ScreenComponent
import app.resources.SingletonHolder
import app.resources.StringIds
import app.resources.emptyBindingCallback
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.viewBindingFragment
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import visit.doctor.impl.databinding.FragmentClinicAppointmentSuccessBinding

class ClinicAppointmentSuccessFragment :
    BaseFragment(ModuleLayoutResources.fragment_clinic_appointment_success), MvpView {
	private val binding: FragmentClinicAppointmentSuccessBinding by viewBindingFragment(
		this, FragmentClinicAppointmentSuccessBinding::class.java, BindingStrategy.BIND, emptyBindingCallback()
	)

    @InjectPresenter
    lateinit var presenter: ClinicAppointmentSuccessPresenter

    /**
     * Resolved on first access, which happens in createPresenter when Moxy first needs the
     * presenter.
     */
    private val component: ClinicAppointmentSuccessInitParams by lazyInitParams()

    /**
     * After the base retry handling, sends the user home.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goHome()
    }

    @ProvidePresenter
    fun createPresenter(): ClinicAppointmentSuccessPresenter {
        return ScreenComponent.create().clinicAppointmentSuccessPresenterFactory().create(component)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status bar colour is applied again after returning from
        // another screen.
        view?.let { it.setViewStatusBarColorRes(activity) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(binding.toolbar.root)
        binding.toolbar.toolbarTitle.text = getString(StringIds.appointment_toolbar_title)

        binding.goHomeButton.setOnClickListener { presenter.goHome() }
        // The repeat-appointment button goes through openChat, which leads either to policy
        // selection or to the appointment type screen.
        binding.repeatAppointmentButton.setOnClickListener { presenter.openChat() }
        binding.cardRecommendation.setOnClickListener { presenter.callEmergency() }
        binding.cardDetails.setOnClickListener { presenter.showLocation() }
    }

    companion object: SingletonHolder<ClinicAppointmentSuccessInitParams>()
}
