/*
 * Shows the doctor-at-home step where the user describes what worries them and sets the sick-leave
 * checkbox, as a Moxy view driven by an injected presenter. Edits in the details field and
 * checkbox changes go to the presenter. The presenter answers through the overridden view methods,
 * which fill the text, set the checkbox and enable or disable the next button. Pressing next hides
 * the keyboard and asks the presenter to open the next screen, and each Rx click subscription is
 * handed to addDisposable.
 */
package com.core.team.renins.feature.doctornadom

import android.os.Bundle
import android.text.Editable
import android.view.View
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.doctorcall.stepwhatworriesyoucomplete.DoctorCallWhatWorriesYouCompletePresenter
import app.resources.DoctorCallFlow
import app.resources.LayoutIds
import app.resources.SingletonHolder
import app.resources.StringIds
import app.resources.TextWatcherAdapter
import app.resources.ToolbarFragment
import app.resources.ViewBindingMode
import app.resources.DoctorCallWhatWorriesYouCompleteView
import com.jakewharton.rxbinding3.view.clicks
import app.resources.emptyBindingCallback
import app.resources.hideSoftInput
import app.resources.requireInitParams
import app.resources.showSoftInput2
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentCallDoctorWhatWorriesYouCompleteBinding

class DoctorNaDomWhatWorriesYouCompleteFragment :
    ToolbarFragment(LayoutIds.fragment_call_doctor_what_worries_you_complete),
    DoctorCallWhatWorriesYouCompleteView {

    val binding: FragmentCallDoctorWhatWorriesYouCompleteBinding by viewBinding(
        FragmentCallDoctorWhatWorriesYouCompleteBinding::class.java,
        ViewBindingMode.BIND,
        emptyBindingCallback()
    )

    @InjectPresenter
    lateinit var presenter: DoctorCallWhatWorriesYouCompletePresenter

    /**
     * Moxy calls this to build the presenter. A null app component or any null link in the chain
     * ends in IllegalStateException, and init params are set before the presenter is returned.
     */
    @ProvidePresenter
    fun providePresenter(): DoctorCallWhatWorriesYouCompletePresenter =
        App.component?.doctorCallComponent()?.whatWorriesYouCompletePresenter()?.apply {
            setInitParams(requireInitParams())
        } ?: throw IllegalStateException()

    override val title: String get() = getString(StringIds.doctor_na_dom_what_worries_you_step_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view)
    }

    /**
     * setText fires the watcher added in setupViews, so the presenter receives this same text back
     * through saveSymptoms.
     */
    override fun setSymptoms(symptoms: String) {
        binding.detailsEdit.setText(symptoms)
    }

    /**
     * An actual change of isChecked runs the listener from setupViews, so this also reaches
     * enableDoctorCall on the presenter.
     */
    override fun showSickLeave() {
        binding.sickLeaveCheckbox.isChecked = true
    }

    override fun hideSickLeave() {
        binding.sickLeaveCheckbox.isChecked = false
    }

    override fun disableNextButton() {
        binding.nextActionButton.isEnabled = false
    }

    override fun enableNextButton() {
        binding.nextActionButton.isEnabled = true
    }

    /**
     * After the base retry handling, this step navigates back through the presenter.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    /**
     * Opens the about-call dialog with the emergency phone string, tagged "aboutCall" in the
     * activity's fragment manager.
     */
    override fun showDoctorCallInfo() {
        AboutCallDoctorFragment
            .newInstance(getString(StringIds.emergency_phone))
            .show(requireActivity().supportFragmentManager, "aboutCall")
    }

    private fun setupViews(view: View) {
        with(binding) {
            // Tapping the screen outside the input hides the keyboard
            view.clicks()
                .subscribe({
                    view.context.hideSoftInput(view.windowToken)
                }, { })
                .also { addDisposable(it) }

            detailsEdit.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterTextChanged(text: Editable?) {
                    presenter.saveSymptoms(text.toString())
                }
            })
            // The details field takes focus and the soft keyboard as soon as the views are set up.
            detailsEdit.requestFocus()
            context?.let { showSoftInput2(it, detailsEdit) }

            // Checked maps to enableDoctorCall and unchecked to disableDoctorCall.
            sickLeaveCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) presenter.enableDoctorCall()
                else presenter.disableDoctorCall()

            }

            nextActionButton.clicks()
                .subscribe({
                    // The keyboard is hidden before the presenter opens the next screen.
                    nextActionButton.context.hideSoftInput(
                        detailsEdit.windowToken
                    )
                    presenter.openNextScreen()
                }, { })
                .also { addDisposable(it) }
        }
    }

    companion object : SingletonHolder<DoctorCallFlow.ScreenInitParams>()
}
