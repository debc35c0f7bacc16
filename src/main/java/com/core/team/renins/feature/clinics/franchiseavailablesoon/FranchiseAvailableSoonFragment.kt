/*
 * Shows a screen saying the franchise option will be available soon, with a contact phone number
 * inside its text. The button, the toolbar navigation icon and onRetry all leave through the
 * presenter's goBack. When the view is created, the phone number string is formatted into the info
 * text. That same string is then made into a clickable span that places a call.
 */
package com.core.team.renins.feature.clinics.franchiseavailablesoon

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorRes5
import app.resources.DispatcherProvider
import app.resources.LayoutIds21
import app.resources.SpanClickHandler
import app.resources.StringIds2
import app.resources.ViewBindingFactory2
import app.resources.setViewStatusBarColorRes
import app.resources.callPhone
import app.resources.setSpanClickable
import com.core.team.renins.app.App
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentFranchiseAvailableSoonBinding

class FranchiseAvailableSoonFragment : BaseFragment(LayoutIds21.fragment_franchise_available_soon),
    MvpView {

    @InjectPresenter
    lateinit var presenter: FranchiseAvailableSoonPresenter

    val binding: FragmentFranchiseAvailableSoonBinding by ViewBindingFactory2.create(
        this,
        FragmentFranchiseAvailableSoonBinding::class.java,
        BindingStrategy.BIND,
        DispatcherProvider.provide()
    )

    private fun onButtonClick(view: View) = presenter.goBack()
    private fun onNavigationClick(view: View) = presenter.goBack()

    @ProvidePresenter
    fun providePresenter(): FranchiseAvailableSoonPresenter {
        // Throws IllegalStateException when the app component or clinics subcomponent is null, so
        // a missing component fails here instead of handing null to Moxy.
        return App.getAppComponent()?.clinicsSubcomponent()?.franchiseAvailableSoonPresenter()
            ?: throw IllegalStateException()
    }

    override fun onRetry() = presenter.goBack()

    override fun onResume() {
        super.onResume()
        // requireView and requireActivity throw if the fragment has no view or activity when it
        // resumes.
        requireView().setViewStatusBarColorRes(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selectClinicButton.setOnClickListener(::onButtonClick)
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)

        val phoneNumber = getString(StringIds2.clinic_franchise_available_soon_contact_phone)
        // The span uses the main_violet color, and clicking it calls the number read just above.
        val spanHandler = SpanClickHandler(ContextCompat.getColor(requireContext(), ColorRes5.main_violet)) {
            callPhone(phoneNumber)
        }
        // The same phoneNumber value is formatted into the text here and passed to
        // setSpanClickable below, so the clickable part matches the number as shown. The text has
        // to be set before that call.
        binding.resultText.text =
            getString(StringIds2.clinic_franchise_available_soon_info, phoneNumber)
        // Makes the phone number inside the text clickable
        binding.resultText.setSpanClickable(phoneNumber, spanHandler)
    }
}
