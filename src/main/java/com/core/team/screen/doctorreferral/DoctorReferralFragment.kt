/*
 * Lists a clinic's phone numbers, which can be tapped to call, and holds a referral switch that
 * gates the next button. The presenter is built with the fragment's init params and pushes the
 * formatted phones through showPhones on first attach. Pressing next delegates to the presenter,
 * which chooses the following screen.
 */
package com.core.team.screen.doctorreferral

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.DoctorReferralInitParams
import app.resources.ModuleLayoutResources
import app.resources.PhoneAdapter
import app.resources.PhoneNumbersView
import app.resources.ScreenComponent
import app.resources.SingletonHolder
import app.resources.StringIds3
import app.resources.callPhone
import app.resources.emptyBindingCallback
import app.resources.fragmentViewBinding
import app.resources.requireInitParams
import app.resources.setViewStatusBarColorRes
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import visit.doctor.impl.databinding.FragmentDoctorReferralBinding

class DoctorReferralFragment : BaseFragment(ModuleLayoutResources.fragment_doctor_referral),
    PhoneNumbersView {

    companion object :
        SingletonHolder<DoctorReferralInitParams>()

    private val binding by fragmentViewBinding(
        FragmentDoctorReferralBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )

    @InjectPresenter
    lateinit var presenter: DoctorReferralPresenter

    @ProvidePresenter
    fun providePresenter(): DoctorReferralPresenter {
        return ScreenComponent.create()
            .doctorReferralPresenter().apply {
                // The params must be set before the presenter's onFirstViewAttach, which reads
                // them to send the phones.
                setInitParams(requireInitParams())
            }
    }

    override fun onResume() {
        super.onResume()
        // Applied on each resume, so the status bar colour is set again whenever the screen comes
        // back to the foreground.
        requireView().setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setupToolbar(uiKitAppBar.toolbar)
            uiKitAppBar.setTitle(StringIds3.doctor_referral_toolbar_title)
            // A LinearLayoutManager with default arguments lays the phone rows out vertically.
            listPhonesRv.layoutManager = LinearLayoutManager(requireContext())
            // The next button is enabled only while the switch is checked. Until the switch is
            // first toggled, the button keeps whatever enabled state the layout gives it.
            referralSwitch.setOnCheckedChangeListener { _, isChecked ->
                nextBtn.isEnabled = isChecked
            }
            nextBtn.setOnClickListener {
                presenter.startVisitBooking()
            }
        }
    }

    override fun showPhones(phones: List<String>) {
        // Each call replaces the adapter with a new one. Tapping a row passes that formatted
        // number to callPhone.
        binding.listPhonesRv.adapter = PhoneAdapter(phones) { phone ->
            callPhone(phone)
        }
    }

    override fun onRetry() {
        super.onRetry()
        // A retry leaves the screen through the presenter instead of reloading the phones.
        presenter.goBack()
    }
}
