/*
 * Shows a hint screen with the policy number and name from its PolicyCredentials, and a close
 * button that returns to the home tab. After the view is created, it fills both labels and asks
 * AmbulanceHintPresenter for a phone number. That number comes back through showPhone and is
 * dialed with callPhone. onResume tints the status bar and reports the user, and onStop detaches
 * the view.
 */
package com.core.team.ambulance.impl.ui.screen.hint

import ambulance.impl.databinding.FragmentAmbulanceHintBinding
import android.os.Bundle
import android.view.View
import app.resources.AmbulanceComponent
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.PhoneView
import app.resources.PolicyCredentials
import app.resources.R
import app.resources.SingletonHolder
import app.resources.callPhone
import app.resources.lazyInitParams
import app.resources.noOpBindingCallback
import app.resources.setViewStatusBarColorRes
import app.resources.viewBindingOf
import java.lang.ref.WeakReference
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AmbulanceHintFragment : BaseFragment(R.layout.fragment_ambulance_hint), PhoneView {

    @InjectPresenter
    lateinit var presenter: AmbulanceHintPresenter

    /**
     * Unlike AmbulanceFragment, no init params are given to this presenter. The screen's data
     * comes from the data property instead.
     */
    @ProvidePresenter
    fun providePresenter(): AmbulanceHintPresenter =
        AmbulanceComponent.create().ambulanceHintPresenter

    /**
     * Goes back without calling super.onRetry, unlike AmbulanceFragment.
     */
    override fun onRetry() {
        presenter.goBack()
    }

    /**
     * First read in onViewCreated, where it fills the two labels.
     */
    val data: PolicyCredentials by lazyInitParams()

    val binding: FragmentAmbulanceHintBinding by viewBindingOf(
        FragmentAmbulanceHintBinding::class.java,
        BindingStrategy.BIND,
        noOpBindingCallback()
    )

    /**
     * onViewCreated passes the credentials string here as the name.
     */
    fun setName(name: String) {
        with(binding) {
            ambulanceTitleNameHint.text = name
        }
    }

    fun setPolicyNumber(policyNumber: String) {
        with(binding) {
            ambulanceHintPolicyNumber.text = policyNumber
        }
    }

    /**
     * Dials straight away with whatever number the presenter delivers.
     */
    override fun showPhone(phone: String) {
        callPhone(phone)
    }

    override fun onResume() {
        super.onResume()
        requireView().setViewStatusBarColorRes(activity)
        // requireActivity throws if the fragment has no activity, whereas AmbulanceFragment skips
        // the call in that case.
        presenter.identifyUser(WeakReference(requireActivity()), "emerge_dms")
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.ambulanceActivityToolbar)
        binding.ambulanceHintBtnClose.setOnClickListener(::onGoHomeClick)
        setPolicyNumber(data.policyNumber)
        setName(data.credentials)
        // Requested after the labels are set. The result arrives later through showPhone.
        presenter.loadPhoneNumber()
    }

    private fun onGoHomeClick(view: View) {
        presenter.goHome()
    }

    companion object : SingletonHolder<PolicyCredentials>()
}
