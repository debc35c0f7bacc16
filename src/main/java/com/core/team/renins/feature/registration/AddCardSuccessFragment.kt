/*
 * Confirmation screen shown after a card is added. The result text includes a support phone number
 * read from resources. That number is tinted with the accent colour and made tappable, so tapping
 * it starts a call. The done button hands navigation back to the presenter. The status bar colour
 * is reapplied on every resume.
 */
package com.core.team.renins.feature.registration

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.registration.addcardsuccess.AddCardSuccessPresenter
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorRes5
import app.resources.LayoutIds21
import app.resources.SpanClickHandler
import app.resources.StringIds2
import app.resources.setViewStatusBarColorRes
import app.resources.callPhone
import app.resources.defaultBindingCallback
import app.resources.setSpanClickable
import app.resources.viewBinding
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentAddCardSuccessBinding

class AddCardSuccessFragment : BaseFragment(LayoutIds21.fragment_add_card_success),
    MvpView {

    private val binding: FragmentAddCardSuccessBinding by viewBinding(
        FragmentAddCardSuccessBinding::class.java,
        BindingStrategy.BIND,
        defaultBindingCallback()
    )

    @InjectPresenter
    internal lateinit var presenter: AddCardSuccessPresenter

    /**
     * Throws IllegalStateException when the app or registration component is null.
     */
    @ProvidePresenter
    fun providePresenter(): AddCardSuccessPresenter =
        App.appComponent()?.registrationComponent()?.addCardSuccessPresenter()
            ?: throw IllegalStateException()

    override fun onResume() {
        super.onResume()
        // requireView and requireActivity would throw if the fragment were not attached; in
        // onResume both are available.
        requireView().setViewStatusBarColorRes(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.successResultButton.setOnClickListener { onDoneClick() }
        val numberPhone = getString(StringIds2.registration_add_card_success_phone_number)
        val accentColor = ContextCompat.getColor(requireContext(), ColorRes5.main_violet)

        binding.resultText.text =
            getString(StringIds2.registration_add_card_success_result_text, numberPhone)

        // The text is assigned first, so the phone number is already in resultText when the
        // clickable span is attached to it.
        binding.resultText.setSpanClickable(numberPhone, SpanClickHandler(accentColor) {
            callPhone(numberPhone)
        })
    }

    private fun onDoneClick() = presenter.goBack()
}
