/*
 * Shows a summary of a doctor-call request (address, symptoms, patient IDs, sick-leave need) with
 * an editable comment, filled in by a Moxy presenter through the CheckAllFieldsView callbacks.
 * onViewCreated builds the skeleton loader and listeners first, then asks the presenter to bind
 * the form data. A skeleton covers the scroll view until the presenter reports that loading has
 * ended. Each comment edit goes back to the presenter through CommentTextWatcher, and the next
 * button triggers a presenter reload. The presenter comes from the app's DI component and gets the
 * screen's init params before use.
 */
package com.core.team.renins.feature.doctornadom

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.doctorcall.stepcheckallfields.DoctorCallCheckAllFieldsPresenter
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import app.resources.BindingStrategy
import app.resources.CheckAllFieldsView
import app.resources.ColorRes5
import app.resources.DoctorRequestModel
import app.resources.hideKeyboard
import app.resources.LayoutIds21
import app.resources.DoctorCallFlow
import app.resources.SingletonHolder
import app.resources.StringIds2
import app.resources.TextWatcherAdapter
import app.resources.ToolbarFragment
import com.jakewharton.rxbinding3.view.clicks
import app.resources.emptyBindingCallback
import app.resources.requireInitParams
import app.resources.runAfterLayout
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentCallDoctorCheckAllFieldsBinding

class DoctorNaDomCheckAllFieldsFragment :
    ToolbarFragment(
        LayoutIds21.fragment_call_doctor_check_all_fields
    ), CheckAllFieldsView {

    private val binding: FragmentCallDoctorCheckAllFieldsBinding by viewBinding(
        FragmentCallDoctorCheckAllFieldsBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )

    /**
     * Assigned only in setUpViews, so showDataLoading must not run before onViewCreated or the
     * lateinit access throws.
     */
    private lateinit var skeletonScreen: ViewSkeletonScreen

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpViews() {
        // The skeleton is shown at setup and stays until showDataLoading(false) hides it.
        skeletonScreen = Skeleton.bind(binding.nestedScrollView)
            .color(ColorRes5.base_01)
            .load(LayoutIds21.doctor_call_check_skeleton)
            .show()
        runAfterLayout(binding.callCommentEdit) {
            addCommentListeners(this, binding)
        }
        // Every click calls reload, and the subscription is registered through addDisposable.
        binding.nextActionView.clicks()
            .subscribe({
                presenter.reload()
            }, {}).addDisposable()
    }

    private fun addCommentListeners(fragment: DoctorNaDomCheckAllFieldsFragment, binding: FragmentCallDoctorCheckAllFieldsBinding) {
        fragment.context?.let {
            fragment.binding.callCommentEdit.addTextChangedListener(CommentTextWatcher(fragment))
            fragment.binding.callCommentEdit.setOnTouchListener { v, event -> onCommentTouch(binding, v, event) }
        }
    }

    /**
     * On finger lift the scroll to the bottom is posted 300 ms later. Returning false leaves the
     * event to the EditText, so it still gets focus and cursor placement.
     */
    private fun onCommentTouch(binding: FragmentCallDoctorCheckAllFieldsBinding, v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            binding.nestedScrollView.postDelayed({ scrollToBottom(binding) }, 300)
        }
        return false
    }

    private fun scrollToBottom(binding: FragmentCallDoctorCheckAllFieldsBinding) {
        binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
    }

    override fun showDataLoading(loading: Boolean) {
        if (loading) {
            skeletonScreen.show()
        } else {
            skeletonScreen.hide()
        }

        // The next button shows only when loading has ended. GONE also removes its space from the
        // layout.
        binding.nextActionView.visibility = if (!loading) View.VISIBLE else View.GONE
    }

    override fun showPatientPhone(number: String) {
    }

    override fun showDoctorCallInfo() {
        AboutCallDoctorFragment.newInstance(getString(StringIds2.emergency_phone))
            .show(requireActivity().supportFragmentManager, "aboutCall")
    }

    /**
     * An empty string hides the whole patient-ID block. Any other value shows it and fills the
     * field, so "" gives GONE and "123" gives VISIBLE with "123".
     */
    override fun showPatientIDsView(patientIds: String) {
        if (patientIds.isEmpty()) {
            binding.fioLayout.visibility = View.GONE
        } else {
            binding.fioLayout.visibility = View.VISIBLE
            binding.fioEdit.setText(patientIds)
        }
    }

    override fun disableNextStepView() {
        binding.nextActionView.isEnabled = false
    }

    override fun showPatientCommentView(comment: String) {
        binding.callCommentEdit.setText(comment)
    }

    override fun showNextStepProgressView() {
    }

    override fun enableNextStepView() {
        binding.nextActionView.isEnabled = true
    }

    /**
     * The boolean picks one of two fixed string resources, so the field shows a sentence rather
     * than true or false.
     */
    override fun showPatientNeedSickLeave(needSick: Boolean) {
        if (needSick) {
            binding.needSickEdit.setText(getString(StringIds2.doctor_na_dom_check_all_fields_patient_need_sick_leave))
        } else {
            binding.needSickEdit.setText(getString(StringIds2.doctor_na_dom_check_all_fields_patient_dont_need_sick_leave))
        }
    }

    override fun hideNextStepProgressView() {
    }

    override fun showError(message: String) {
        showError2(message)
    }

    override fun onResume() {
        super.onResume()
        activity?.hideKeyboard()
    }

    /**
     * setUpViews must come first because the presenter's data binding can call showDataLoading,
     * which needs skeletonScreen assigned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        presenter.bindFormData()
    }

    override fun showPatientSymptomsView(symptoms: String) {
        binding.symptomsEdit.setText(symptoms)
    }

    override fun showPatientAddressView(doctorModel: DoctorRequestModel) {
        binding.callAddressEdit.setText(doctorModel.snapshot)
    }

    /**
     * After the base retry handling, this screen asks the presenter to go back rather than reload.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    @InjectPresenter
    lateinit var presenter: DoctorCallCheckAllFieldsPresenter

    /**
     * A null at any step of the component chain throws IllegalStateException. A found presenter
     * gets its init params before Moxy receives it.
     */
    @ProvidePresenter
    fun createPresenter(): DoctorCallCheckAllFieldsPresenter {
        return App
            .component
            ?.doctorCallComponent()
            ?.checkAllFieldsPresenter()
            ?.apply { setInitParams(this@DoctorNaDomCheckAllFieldsFragment.requireInitParams()) }
            ?: throw IllegalStateException()
    }

    companion object : SingletonHolder<DoctorCallFlow.ScreenInitParams>()

    override val title: String get() = getString(StringIds2.doctor_na_dom_what_worries_you_toolbar)

    class CommentTextWatcher(private val fragment: DoctorNaDomCheckAllFieldsFragment) : TextWatcherAdapter() {

        /**
         * Each change sends the whole current text to the presenter, not just the edited part.
         */
        override fun afterTextChanged(s: Editable?) {
            fragment.presenter.setComment(s.toString())
        }
    }
}
