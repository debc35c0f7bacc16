package com.core.team.symenia.impl.presentation.confirmation

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.core.team.renins.baseui.ResultState
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import app.resources.AppComponentProvider
import app.resources.Appointment
import app.resources.BaseFragment
import app.resources.ColorIds
import app.resources.ConfirmationInitParams
import common.Doctor
import app.resources.DoctorSpeciality
import app.resources.DrawableIds
import app.resources.ImageLoader
import app.resources.ProfileRating
import app.resources.SingletonHolder
import common.SpanClickHandler
import app.resources.DoctorInfoView
import common.TelemedLayouts
import common.TelemedStrings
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
    BaseFragment(TelemedLayouts.fragment_telemed_confirmation), DoctorInfoView {

    companion object : SingletonHolder<ConfirmationInitParams>()

    val component: ConfirmationInitParams by lazyInitParams()

    val binding by viewBinding(
        FragmentTelemedConfirmationBinding::class.java,
        ViewBindingMode.BIND,
        emptyBindingCallback()
    )

    @InjectPresenter
    lateinit var presenter: TelemedConfirmationPresenter

    /**
     * The first read of component happens here, so the init params must be available when Moxy
     * creates the presenter.
     */
    @ProvidePresenter
    fun providePresenter(): TelemedConfirmationPresenter =
        AppComponentProvider.FACTORY
            .get()
            .getTelemedComponent()
            .getConfirmationPresenter(component)

    override fun showLoading(loading: Boolean) {
        binding.progressBar.isVisible = loading
    }

    override fun showDate(date: String) {
        binding.appointmentInfo.imageClock.isVisible = true
        binding.appointmentInfo.timeTitle.isVisible = true
        binding.appointmentInfo.timeText.isVisible = true
        binding.appointmentInfo.timeText.text = date
    }

    override fun showPolicy(policy: ConfirmationInitParams.Policy) {
        binding.appointmentInfo.policyTitle.isVisible = true
        binding.appointmentInfo.policyType.isVisible = true
        binding.appointmentInfo.policyText.isVisible = true
        binding.appointmentInfo.imageOk.isVisible = true
        binding.appointmentInfo.policyMinus.isVisible = true
        binding.appointmentInfo.policyText.text = policy.text
        // Only DMS and VZR set the type label. Any other source leaves policyType with its
        // previous text, although the label was just made visible.
        when (policy.source) {
            Appointment.PolicySource.DMS -> {
                // Any franchise state other than None selects the franchise title.
                if (policy.franchise != Appointment.FranchiseStateValue.None) {
                    binding.appointmentInfo.policyType.text =
                        requireContext().getString(TelemedStrings.side_menu_dms_franchise_title)
                } else {
                    binding.appointmentInfo.policyType.text =
                        requireContext().getString(TelemedStrings.side_menu_dms_title)
                }
            }

            Appointment.PolicySource.VZR -> {
                binding.appointmentInfo.policyType.text = requireContext().getString(TelemedStrings.side_menu_vzr_title)
            }

            else -> {
            }
        }
    }

    override fun showResultState(state: ResultState<String>) {
        when (state) {
            is ResultState.SuccessResult -> {
                binding.errorView.isVisible = false
                binding.appointmentInfo.priceTitle.isVisible = true
                binding.appointmentInfo.imagePrice.isVisible = true
                binding.appointmentInfo.priceText.isVisible = true
                binding.appointmentInfo.priceText.text = presenter.formatPrice(state.data)
                binding.appointmentInfo.priceShimmer.isVisible = false
                // The consultation button is enabled only after the price has loaded.
                setButtonEnabled(true)
            }

            is ResultState.ErrorResult -> {
                // An error does not touch the price views or the button. After a loading state,
                // the button stays disabled until a success arrives.
                binding.errorView.isVisible = true
                binding.errorView.setErrorTitle(TelemedStrings.default_error_title)
                val description = state.description ?: getString(TelemedStrings.default_error_message)
                binding.errorView.setErrorDescription(description)
            }

            is ResultState.LoadingResult -> {
                binding.errorView.isVisible = false
                binding.appointmentInfo.priceTitle.isVisible = true
                binding.appointmentInfo.imagePrice.isVisible = true
                // isInvisible keeps the price text's space in the layout while the shimmer stands
                // in for it.
                binding.appointmentInfo.priceText.isInvisible = true
                binding.appointmentInfo.priceShimmer.isVisible = true
                setButtonEnabled(false)
            }
        }
    }

    override fun showRating(ratingEnabled: Boolean, rating: ProfileRating?) {
        if (ratingEnabled) {
            binding.doctorInfo.rating.root.isVisible = true
            binding.doctorInfo.rating.image.isVisible = true
            // A null rating still shows the block, using the no_rating text.
            binding.doctorInfo.rating.ratingText.text = rating?.value ?: this.resources.getString(
                TelemedStrings.no_rating)
        } else {
            // isGone removes the rating block from the layout entirely.
            binding.doctorInfo.rating.root.isGone = true
        }
    }

    override fun showTotalExperience(totalExperience: String) {
        binding.doctorInfo.experience.root.isVisible = true
        binding.doctorInfo.experience.experienceText.text = totalExperience
    }

    override fun showText(text: String) {
        binding.createConsultationButton.text = text
    }

    override fun setButtonEnabled(enabled: Boolean) {
        binding.createConsultationButton.isEnabled = enabled
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity = activity)
    }

    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    private fun setupTerms() {
        val context = requireContext()
        val color = context.getContextColor(ColorIds.blue_text)
        val term = getString(TelemedStrings.telemed_medical_intervention_name)
        binding.terms.text = getString(
            TelemedStrings.telemed_medical_intervention_agreement, term)
        // The terms URL is read once at setup. The click handler uses this captured value.
        val termsUrl = presenter.getPolicyText()
        // The term is also the format argument of the agreement text, so the span text is present
        // in the string.
        binding.terms.setSpanClickable(term, SpanClickHandler(color) {
            presenter.onTermsClicked(termsUrl)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbar) {
            titleText.text = resources.getString(TelemedStrings.confirm_title)
            // Toolbar back returns to the root, while onRetry only goes back one step.
            backButton.setOnClickListener {
                presenter.backToRoot()
            }
        }
        // Experience stays hidden until showTotalExperience makes it visible.
        binding.doctorInfo.experience.root.isGone = true
        binding.createConsultationButton.setOnClickListener {
            presenter.onBackClicked()
        }
        binding.errorView.setOnReloadClickListener {
            presenter.onReloadClicked()
        }
        setupTerms()
    }


    override fun showSpeciality(speciality: DoctorSpeciality) {
        binding.appointmentInfo.specialityText.text = speciality.name
        // Speciality-only mode hides the doctor card and the time rows. showDate makes the time
        // rows visible again, so the order of these calls decides what is shown.
        binding.doctorInfo.root.isGone = true
        binding.appointmentInfo.imageClock.isGone = true
        binding.appointmentInfo.timeTitle.isGone = true
        binding.appointmentInfo.timeText.isGone = true
    }

    override fun showDoctor(doctor: Doctor, speciality: DoctorSpeciality) {
        binding.doctorInfo.avatar.isVisible = true
        // The avatar gets rounded corners of 12, converted to pixels with dimenToPx.
        binding.doctorInfo.avatar.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED, dimenToPx(requireContext(), 12))
            .build()
        // A null or blank URL skips loading, so the avatar keeps its current drawable. Both
        // loading and failure show the empty-avatar drawable.
        doctor.avatarUrl?.takeIf(String::isNotBlank)?.let {
            ImageLoader.get().load(doctor.avatarUrl)
                .placeholder(DrawableIds.ic_doctor_avatar_empty)
                .error(DrawableIds.ic_doctor_avatar_empty)
                .into(binding.doctorInfo.avatar)
        }
        binding.doctorInfo.like.isGone = true
        binding.doctorInfo.doctorName.text = doctor.fullName
        binding.appointmentInfo.specialityText.text = speciality.name
    }

}
