/*
 * Shows a screen confirming a doctor appointment and sends the user home through its presenter.
 * Dagger fills the presenter field in onCreate, and providePresenter hands that same instance to
 * Moxy. The field therefore has to be set before anything asks for the presenter. The action
 * button opens home with legacy screens, while a retry opens the plain home screen.
 */
package com.core.team.renins.feature.doctormeet

import android.os.Bundle
import android.view.View
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.DispatcherProvider
import app.resources.LayoutIds21
import app.resources.ViewBindingFactory2
import app.resources.setViewStatusBarColorRes
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.doctormeet.appointmentsuccess.DoctorAppointmentSuccessPresenter
import javax.inject.Inject
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentDoctorAppointmentSuccessBinding

class DoctorAppointmentSuccessFragment
    : BaseFragment(LayoutIds21.fragment_doctor_appointment_success),
    MvpView {
    companion object {
        fun newInstance(): DoctorAppointmentSuccessFragment {
            return DoctorAppointmentSuccessFragment()
        }
    }

    // Dagger sets this field, and Moxy's binder reads it back through providePresenter and then
    // assigns it again.
    @Inject
    @InjectPresenter
    lateinit var presenter: DoctorAppointmentSuccessPresenter

    private val binding: FragmentDoctorAppointmentSuccessBinding by ViewBindingFactory2.viewBinding(
        this,
        FragmentDoctorAppointmentSuccessBinding::class.java,
        BindingStrategy.BIND,
        DispatcherProvider.provide()
    )

    private fun onActionButtonClick(view: View) {
        presenter.openHomeWithLegacyScreens()
    }

    @ProvidePresenter
    fun providePresenter(): DoctorAppointmentSuccessPresenter {
        return presenter
    }

    override fun onRetry() {
        super.onRetry()
        presenter.openHome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the field is set before the base class's
        // creation step. If the app component or the doctor-meet component is null, the safe calls
        // skip injection, and a later read of the lateinit field throws
        // UninitializedPropertyAccessException.
        App.appComponent()?.doctorMeetComponent()?.injectDoctorAppointmentSuccess(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener {
            onActionButtonClick(it)
        }
    }
}
