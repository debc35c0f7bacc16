/*
 * Shows the telemedicine booking confirmation screen. Its presenter is built by a factory from the
 * init params and pushes doctor or speciality, date, policy, rating, experience and price into one
 * layout. Price loading moves through three states. Loading shows a shimmer and disables the
 * confirm button, success shows the price and enables the button, and error shows an error view
 * whose reload asks the presenter for the price again. The toolbar back button calls backToRoot,
 * while onRetry calls goBack. The terms text gets a clickable span that opens the agreement URL
 * taken from the presenter at view creation.
 */
package com.core.team.symenia.impl.presentation.confirmation

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.core.team.renins.baseui.ResultState
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import app.resources.TelemedInternalComponent
import app.resources.BaseFragment
import app.resources.ColorIds
import app.resources.ConfirmationInitParams
import app.resources.TelemedDoctor
import app.resources.BookingSpeciality
import app.resources.DrawableRes
import com.squareup.picasso.Picasso
import app.resources.ProfileRating
import app.resources.SingletonHolder
import app.resources.SpanClickHandler
import app.resources.DoctorInfoView
import app.resources.LayoutIds
import app.resources.StringRes2
import app.resources.ViewBindingMode
import app.resources.dimenToPx
import app.resources.emptyBindingCallback
import app.resources.getContextColor
import app.resources.lazyInitParams
import app.resources.setSpanClickable
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import symenia.impl.databinding.FragmentTelemedConfirmationBinding

class TelemedConfirmationFragment :
    BaseFragment(LayoutIds.fragment_telemed_confirmation), DoctorInfoView {

    companion object : SingletonHolder<ConfirmationInitParams>()

    /**
     * Read when providePresenter runs and passed to the presenter factory.
     */
    val component: ConfirmationInitParams by lazyInitParams()

    val binding by viewBinding(
        FragmentTelemedConfirmationBinding::class.java,
        ViewBindingMode.BIND,
        emptyBindingCallback()
    )

    @InjectPresenter
    lateinit var presenter: TelemedConfirmationPresenter

    /**
     * Moxy reaches this through the binder; the factory builds the presenter around component.
     */
    @ProvidePresenter
    fun providePresenter(): TelemedConfirmationPresenter =
        TelemedInternalComponent.get()
            .confirmationPresenterFactory()
            .create(component)

    /**
     * Controls only the progress bar. The price shimmer is handled separately in showResultState.
     */
    override fun showLoading(loading: Boolean) {
        binding.progressBar.isVisible = loading
    }

    /**
     * showSpeciality hides these same date views, so the last of the two calls wins. For example,
     * showSpeciality followed by showDate leaves the date visible.
     */
    override fun showDate(date: String) {
        binding.data.imageClock.isVisible = true
        binding.data.timeTitle.isVisible = true
        binding.data.timeText.isVisible = true
        binding.data.timeText.text = date
    }

    /**
     * Only the number comes from policy. The type label is always the fixed side_menu_dms_title
     * string.
     */
    override fun showPolicy(policy: ConfirmationInitParams.Policy) {
        binding.data.policyTitle.isVisible = true
        binding.data.policyType.isVisible = true
        binding.data.policyText.isVisible = true
        binding.data.imageOk.isVisible = true
        binding.data.policyMinus.isVisible = true
        binding.data.policyText.text = policy.policyNumber
        binding.data.policyType.text = requireContext().getString(StringRes2.side_menu_dms_title)
    }

    /**
     * The error branch touches neither the price views nor the button. After LoadingResult then
     * ErrorResult, the shimmer stays visible and the button stays disabled.
     */
    override fun showResultState(state: ResultState<String>) {
        when (state) {
            is ResultState.SuccessResult -> {
                binding.errorView.isVisible = false
                binding.data.priceTitle.isVisible = true
                binding.data.imagePrice.isVisible = true
                binding.data.priceText.isVisible = true
                binding.data.priceText.text = state.data
                binding.data.priceShimmer.isVisible = false
                setButtonEnabled(true)
            }

            is ResultState.ErrorResult -> {
                binding.errorView.isVisible = true
                binding.errorView.setErrorTitle(StringRes2.default_error_title)
                // A null description falls back to default_error_message.
                val description = state.description ?: getString(StringRes2.default_error_message)
                binding.errorView.setErrorDescription(description)
            }

            is ResultState.LoadingResult -> {
                binding.errorView.isVisible = false
                binding.data.priceTitle.isVisible = true
                binding.data.imagePrice.isVisible = true
                // Invisible rather than gone, so the price text keeps its space while the shimmer
                // shows.
                binding.data.priceText.isInvisible = true
                binding.data.priceShimmer.isVisible = true
                setButtonEnabled(false)
            }
        }
    }

    /**
     * When the rating is enabled but null, the no_rating text is shown. When it is disabled, the
     * block is removed from the layout.
     */
    override fun showRating(ratingEnabled: Boolean, rating: ProfileRating?) {
        if (ratingEnabled) {
            binding.doctor.rating.root.isVisible = true
            binding.doctor.rating.image.isVisible = true
            binding.doctor.rating.message.text = rating?.value ?: this.resources.getString(
                StringRes2.no_rating)
        } else {
            binding.doctor.rating.root.isGone = true
        }
    }

    /**
     * The experience block starts hidden at view creation, and this call is what reveals it.
     */
    override fun showTotalExperience(totalExperience: String) {
        binding.doctor.experience.root.isVisible = true
        binding.doctor.experience.message.text = totalExperience
    }

    override fun showText(text: String) {
        binding.createConsultationButton.text = text
    }

    /**
     * showResultState also calls this, so the button follows the price loading state.
     */
    override fun setButtonEnabled(enabled: Boolean) {
        binding.createConsultationButton.isEnabled = enabled
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity = activity)
    }

    /**
     * Goes back one step, unlike the toolbar back button, which calls backToRoot.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    /**
     * The term is inserted into the agreement sentence and then made clickable by matching its
     * text. The URL is fetched once per view creation, and the span opens that stored value.
     */
    private fun setupTerms() {
        val context = requireContext()
        val color = context.getContextColor(ColorIds.blue_text)
        val term = getString(StringRes2.telemed_medical_intervention_name)
        binding.terms.text = getString(
            StringRes2.telemed_medical_intervention_agreement, term)
        val termsUrl = presenter.getMedicalAgreementUrl()
        binding.terms.setSpanClickable(term, SpanClickHandler(color) {
            presenter.openAgreement(termsUrl)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbar) {
            toolbarTitle.text = resources.getString(StringRes2.confirm_title)
            backButton.setOnClickListener {
                presenter.backToRoot()
            }
        }
        // Stays hidden until showTotalExperience runs.
        binding.doctor.experience.root.isGone = true
        binding.createConsultationButton.setOnClickListener {
            presenter.onConfirmClick()
        }
        binding.errorView.setOnReloadClickListener {
            presenter.loadDoctorPrice()
        }
        setupTerms()
    }


    /**
     * Speciality-only mode: it hides the doctor card and all date views, including any views that
     * showDate revealed earlier.
     */
    override fun showSpeciality(speciality: BookingSpeciality) {
        binding.data.specialityText.text = speciality.name
        binding.doctor.root.isGone = true
        binding.data.imageClock.isGone = true
        binding.data.timeTitle.isGone = true
        binding.data.timeText.isGone = true
    }

    override fun showDoctor(doctor: TelemedDoctor, speciality: BookingSpeciality) {
        binding.doctor.avatar.isVisible = true
        // The corner radius is 12 converted through dimenToPx and applied to all four corners.
        binding.doctor.avatar.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED, requireContext().dimenToPx(12).toFloat())
            .build()
        // Only a non-null, non-blank URL is loaded. Otherwise the avatar keeps its current image.
        // The same empty-avatar drawable is used while loading and on error.
        doctor.avatarUrl?.takeIf(String::isNotBlank)?.let {
            Picasso.get().load(doctor.avatarUrl)
                .placeholder(DrawableRes.ic_doctor_avatar_empty)
                .error(DrawableRes.ic_doctor_avatar_empty)
                .into(binding.doctor.avatar)
        }
        binding.doctor.like.isGone = true
        binding.doctor.fullName.text = doctor.fullName
        binding.data.specialityText.text = speciality.name
    }

}
