/*
 * Shows a doctor-call result screen and hands its three button clicks to a presenter that
 * navigates home, opens details or dials the emergency phone. The presenter is injected from the
 * doctor-call component before super.onCreate, and the Moxy provider returns that same instance.
 * The call id travels in the arguments bundle built by newInstance and is read only when details
 * are requested. On each resume the screen tints the status bar and passes the presenter a weak
 * activity reference.
 */
package com.core.team.renins.feature.doctornadom

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.doctorcall.result.DoctorCallResultPresenter
import app.resources.BindingStrategy
import app.resources.EmergencyPhoneView
import app.resources.LayoutIds
import app.resources.LazyProperty
import app.resources.StringIds
import app.resources.ToolbarFragment
import app.resources.ViewIds
import app.resources.callPhone
import com.jakewharton.rxbinding3.view.clicks
import app.resources.emptyBindingCallback
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import java.lang.ref.WeakReference
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentCallDoctorResultBinding

class DoctorNaDomResultFragment : ToolbarFragment(LayoutIds.fragment_call_doctor_result), EmergencyPhoneView {
    private val binding by viewBinding(FragmentCallDoctorResultBinding::class.java, BindingStrategy.BIND, emptyBindingCallback())

    // Reads the call id from the fragment arguments; it must be present and be a String
    private val doctorCallId: String by LazyProperty { thisRef: Fragment ->
        val value: Any? = thisRef.arguments?.get("com.core.team.renins.feature.doctorcall.result.EXTRA_CALL_DOCTOR_ID")
        if (value != null && value !is String) {
            throw ClassCastException("Property com.core.team.renins.feature.doctorcall.result.EXTRA_CALL_DOCTOR_ID has different class type")
        }
        // A missing key leaves value null, so this cast throws instead of yielding a default.
        value as String
    }

    override val title: String
        get() = getString(StringIds.doctor_na_dom_what_worries_you_toolbar)

    @Inject
    @InjectPresenter
    lateinit var presenter: DoctorCallResultPresenter

    override fun showDoctorCallInfo() {
        AboutCallDoctorFragment.newInstance(getString(StringIds.emergency_phone))
            .show(requireActivity().supportFragmentManager, "aboutCall")
    }

    override fun onRetry() {
        super.onRetry()
        presenter.openHome()
    }

    override fun showEmergencyPhone(emergencyPhone: String) {
        callPhone(emergencyPhone)
    }


    @ProvidePresenter
    fun providePresenter(): DoctorCallResultPresenter {
        // Returns the Dagger-injected instance rather than letting Moxy build one, so it relies on
        // onCreate having injected first.
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the component is null, presenter stays uninitialised and the first read of it throws.
        App.component?.doctorCallComponent()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        view?.let {
            it.setViewStatusBarColorRes(activity)
        }
        activity?.let {
            // The WeakReference keeps the presenter from holding the activity strongly; this runs
            // on every resume, not just the first.
            presenter.identifyUser(WeakReference(it), "to_call_done")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(view.findViewById<Toolbar>(ViewIds.toolbar))
        bindActions()
    }

    private fun bindActions() {
        // The empty error lambdas stop a click-stream error from reaching RxJava's global error
        // handler.
        addDisposable(binding.goToMainButton.clicks().subscribe(
            { presenter.openHome() },
            { }
        ))
        addDisposable(binding.moreInfoButton.clicks().subscribe(
            { presenter.openDetails(doctorCallId) },
            { }
        ))
        addDisposable(binding.recommendationButton.clicks().subscribe(
            { presenter.showEmergencyPhone() },
            { }
        ))
        // Fills the resource's format placeholder with the presenter's phone number.
        binding.recommendationText.text = String.format(getString(StringIds.doctor_na_dom_result_description_two), presenter.getEmergencyPhone())
    }

    override fun releaseResources() {
        // Clears the component that onCreate injects from, so a later onCreate finds it null.
        App.component?.setDoctorCallComponent(null)
    }

    companion object {
        fun newInstance(doctorCallId: String) = DoctorNaDomResultFragment().apply {
            arguments = Bundle().apply {
                // This key must match the one doctorCallId reads.
                putString("com.core.team.renins.feature.doctorcall.result.EXTRA_CALL_DOCTOR_ID", doctorCallId)
            }
        }

    }
}
