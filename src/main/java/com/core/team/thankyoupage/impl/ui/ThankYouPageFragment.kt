/*
 * Shows a sequence of thank-you steps one at a time, as ThankYouPagePresenter tells it to through
 * showStep. Button clicks and the system back key go to the presenter, which owns the step index
 * and all navigation. The fragment only draws the current step and chooses which title button is
 * shown. The presenter is built from the fragment's init params in createPresenter, and the same
 * params decide between a back button and a close button.
 */
package com.core.team.thankyoupage.impl.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ClinicComponent
import app.resources.SingletonHolder
import app.resources.ThankYouLayoutIds
import app.resources.ThankYouPageInitParams
import app.resources.ThankYouPageStepInfo
import app.resources.ThankYouPageView
import app.resources.TitleButtonType
import app.resources.emptyBindingCallback
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import com.core.team.renins.baseui.OnBackPressedHelper
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import thankyoupage.impl.databinding.FragmentThankYouPageBinding

internal class ThankYouPageFragment :
    BaseFragment(ThankYouLayoutIds.fragment_thank_you_page),
    ThankYouPageView {

    @InjectPresenter
    lateinit var presenter: ThankYouPagePresenter

    private val binding by viewBinding(FragmentThankYouPageBinding::class.java, BindingStrategy.BIND, emptyBindingCallback())
    private val navArgs: ThankYouPageInitParams by lazyInitParams()

    companion object : SingletonHolder<ThankYouPageInitParams>()

    @ProvidePresenter
    fun createPresenter(): ThankYouPagePresenter {
        // Passes navArgs to create on the object from ClinicComponent.create().getRepository(),
        // which returns the presenter built from these params.
        return ClinicComponent.create().getRepository()
            .create(navArgs)
    }

    override fun showStep(stepInfo: ThankYouPageStepInfo) {
        // The same views show every step, so each call resets all of them. An optional text that
        // is null hides its view, but the old text stays in place while hidden. The body is always
        // made visible.
        binding.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), stepInfo.imageDrawableRes))
        binding.title.text = stepInfo.title
        stepInfo.subtitle?.let {
            binding.subtitle.text = it
        }
        binding.subtitle.visibility = if (stepInfo.subtitle != null) View.VISIBLE else View.GONE
        binding.body.text = stepInfo.body
        binding.body.visibility = View.VISIBLE
        stepInfo.mainButtonText?.let {
            binding.mainButton.setText(it)
        }
        binding.mainButton.visibility = if (stepInfo.mainButtonText != null) View.VISIBLE else View.GONE
        stepInfo.additionalButtonText?.let {
            binding.additionalButton.setText(it)
        }
        binding.additionalButton.visibility =
            if (stepInfo.additionalButtonText != null) View.VISIBLE else View.GONE
        stepInfo.buttonSecondAdditionalText?.let {
            binding.secondAdditionalButton.setText(it)
        }

        binding.secondAdditionalButton.visibility =
            if (stepInfo.buttonSecondAdditionalText != null) View.VISIBLE else View.GONE

        // Show confetti if specified in the step info
        if (stepInfo.showConfetti) {
            binding.confettiView.playAnimation()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // System back moves to the previous step instead of leaving the screen. On the first step
        // the presenter sends the router back instead.
        OnBackPressedHelper(this) {
            presenter.goPrevious()
        }
    }

    override fun onResume() {
        super.onResume()
        // The status bar color is reapplied on every resume, using the hosting activity.
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BACK shows only the back button and CLOSE shows only the close button. Any other
        // titleButtonType hides both.
        binding.backButton.visibility = if (navArgs.titleButtonType == TitleButtonType.BACK) View.VISIBLE else View.GONE
        binding.closeButton.visibility = if (navArgs.titleButtonType == TitleButtonType.CLOSE) View.VISIBLE else View.GONE
        binding.mainButton.setOnClickListener {
            presenter.goNext()
        }
        binding.additionalButton.setOnClickListener {
            presenter.onAdditionalAction()
        }
        binding.secondAdditionalButton.setOnClickListener {
            presenter.onLastAction()
        }
        binding.closeButton.setOnClickListener {
            presenter.onSkipAction()
        }
        binding.backButton.setOnClickListener {
            // The back button goes through the activity's back handling rather than calling the
            // presenter directly.
            activity?.onBackPressed()
        }
    }

}
