/*
 * Shows the screen for rating a telemedicine consultation, with a rating bar, a submit button and
 * a like toggle for the doctor. Clicks go to the presenter, and the presenter's view commands are
 * applied to the bound layout. The presenter is built through the component and given the lazily
 * read initParams. The submit button is locked on click and unlocked again by the presenter
 * through unlockSubmit. The keyboard is shown on resume and hidden on pause.
 */
package com.core.team.fenbetra.impl.presentation.telemedconnectionquality

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.DispatcherProvider
import app.resources.LayoutIds
import app.resources.SingletonHolder
import app.resources.StringResourceIds
import app.resources.TelemedConnectionQualityParams
import app.resources.TelemedConnectionQualityView
import app.resources.FenbeTraComponent
import app.resources.disableShowOnLockScreen
import app.resources.hideKeyboard
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.showKeyboard
import app.resources.viewBindings

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import fenbetra.impl.databinding.FragmentTelemedConnectionQualityBinding

class TelemedConnectionQualityFragment :
    BaseFragment(LayoutIds.fragment_telemed_connection_quality),
    TelemedConnectionQualityView {

    companion object : SingletonHolder<TelemedConnectionQualityParams>()

    private val initParams: TelemedConnectionQualityParams by lazyInitParams()
    private val binding: FragmentTelemedConnectionQualityBinding by viewBindings(
        FragmentTelemedConnectionQualityBinding::class.java,
        BindingStrategy.BIND,
        DispatcherProvider.get()
    )

    @InjectPresenter
    lateinit var presenter: TelemedConnectionQualityPresenter

    override fun setLiked(isLike: Boolean) {
        binding.consultationDoctor.ratingView.like.isChecked = isLike
    }

    override fun setLikeLoading(isLoading: Boolean) {
        with(binding.consultationDoctor.ratingView) {
            like.isVisible = isLoading
            like.isVisible = !isLoading
        }
    }

    /**
     * A retry does not resend the rating; it moves on to whichever screen openNextScreen picks.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.openNextScreen()
    }

    /**
     * Moxy reaches this through the binder's providePresenter. setInitParams also starts loading
     * the like state, so initParams must already be readable here.
     */
    @ProvidePresenter
    fun createPresenter(): TelemedConnectionQualityPresenter =
        FenbeTraComponent.createComponent().presenter()
            .also { it.setInitParams(initParams) }

    /**
     * Disabling the button blocks a second tap from sending another rating while the request runs;
     * finishRating on the presenter undoes this through unlockSubmit.
     */
    fun lockSubmit() {
        binding.rateButton.showProgress()
        binding.rateButton.isEnabled = false
    }

    override fun unlockSubmit() {
        binding.rateButton.showContent()
        binding.rateButton.isEnabled = true
    }

    /**
     * The presenter calls this after each navigation in openNextScreen. It also turns off showing
     * the activity over the lock screen.
     */
    override fun hideKeyboard() {
        requireActivity().disableShowOnLockScreen()
        requireActivity().hideKeyboard()
    }

    override fun onPause() {
        super.onPause()
        activity?.hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        activity?.showKeyboard()
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            toolbar.toolbarTitle.text = resources.getString(StringResourceIds.need_telemed_evaluation)

            toolbar.backButton.setOnClickListener { presenter.backToRoot() }

            // The rating is cut to an Int, so 3.5 becomes 3; a result of 0 makes the presenter
            // skip the request.
            rateButton.setOnClickListener {
                lockSubmit()
                presenter.submitRating(consultationRating.ratingBar.getRating().toInt())
            }

            consultationDoctor.ratingView.like.setOnClickListener { presenter.toggleFavorite() }
        }
    }
}
