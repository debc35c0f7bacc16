/*
 * Symptom step of the doctor call flow: shows a symptom list and a sick leave checkbox, and hands
 * every user action to DoctorCallWhatWorriesYouStartPresenter. The presenter is built from the app
 * component with this screen's init params, and drives the view back through SymptomsView:
 * symptoms, loading and checkbox state. The adapter holds no selection logic of its own: a tap on
 * a symptom only tells the presenter, and the list changes only when showSymptoms is called. The
 * next button passes the checkbox value at the moment of the click, and showDoctorCallInfo opens
 * AboutCallDoctorFragment with the emergency phone string.
 */
package com.core.team.renins.feature.doctornadom

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.BindingStrategy
import app.resources.ClinicItemView
import app.resources.DoctorCallFlow
import app.resources.LayoutIds21
import app.resources.SingletonHolder
import app.resources.StringIds2
import app.resources.SymptomDomainModel
import app.resources.SymptomsAdapter
import app.resources.SymptomsView
import app.resources.ToolbarFragment
import com.jakewharton.rxbinding3.view.clicks
import app.resources.emptyViewBindingCallback
import app.resources.requireInitParams
import app.resources.viewBinding
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.doctorcall.stepwhatworriesyoustart.DoctorCallWhatWorriesYouStartPresenter
import java.lang.ref.WeakReference
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentCallDoctorWhatWorriesYouStartBinding

class DoctorNaDomWhatWorriesYouStartFragment :
    ToolbarFragment(LayoutIds21.fragment_call_doctor_what_worries_you_start),
    SymptomsView {

    private val binding by viewBinding(
        FragmentCallDoctorWhatWorriesYouStartBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    @InjectPresenter
    lateinit var presenter: DoctorCallWhatWorriesYouStartPresenter

    /**
     * Moxy calls this to build the presenter, with init params set before the view attaches; if
     * App.component or the call component is null it throws IllegalStateException.
     */
    @ProvidePresenter
    fun createPresenter() = App.component
        ?.doctorCallComponent()
        ?.whatWorriesYouStartPresenter()
        ?.apply { setInitParams(requireInitParams()) }
        ?: throw IllegalStateException()

    private lateinit var symptomsAdapter: SymptomsAdapter

    override val title: String get() = getString(StringIds2.doctor_na_dom_what_worries_you_toolbar)

    override fun onRetry() {
        presenter.goBack()
    }

    /**
     * With the button disabled while loading, proceedAfterSymptoms cannot be fired again until
     * hideLoading runs.
     */
    override fun showLoading() {
        binding.nextActionButton.isEnabled = false
    }

    override fun hideLoading() {
        binding.nextActionButton.isEnabled = true
    }

    // This step has no error or content state of its own: the symptom list is always shown.
    override fun showError() {
    }

    override fun showContent() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindActions()
        setupSymptomsList()
    }

    private fun bindActions() {
        with(binding) {
            sickLeaveCheckbox.setOnCheckedChangeListener(::handleSwitchChecked)
            // Tapping the label flips the checkbox, which reaches handleSwitchChecked just as a
            // tap on the checkbox does.
            sickLeaveText.setOnClickListener { handleToggleClick(this) }

            // The subscription is registered through addDisposable so it is disposed together with
            // the fragment's other subscriptions.
            addDisposable(
                nextActionButton.clicks().subscribe(
                    { presenter.proceedAfterSymptoms(sickLeaveCheckbox.isChecked) },
                    { /* errors of the click stream are ignored */ }
                )
            )
        }
    }

    private fun handleToggleClick(binding: FragmentCallDoctorWhatWorriesYouStartBinding) {
        binding.sickLeaveCheckbox.isChecked = !binding.sickLeaveCheckbox.isChecked
    }

    /**
     * The listener fires on every change of the checked state, whether the user or code made it.
     */
    private fun handleSwitchChecked(checkBox: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            presenter.onLeaveYes()
        } else {
            presenter.onLeaveNo()
        }
    }

    /**
     * Setting the checkbox here also calls presenter.onLeaveYes or onLeaveNo through
     * handleSwitchChecked, but only if the value actually changes.
     */
    override fun showProgress() {
        binding.sickLeaveCheckbox.isChecked = true
    }

    override fun hideProgress() {
        binding.sickLeaveCheckbox.isChecked = false
    }

    override fun showDoctorCallInfo() {
        AboutCallDoctorFragment.newInstance(getString(StringIds2.emergency_phone))
            .show(requireActivity().supportFragmentManager, "aboutCall")
    }

    private fun setupSymptomsList() {
        // The adapter starts with an empty list; it gets items only through showSymptoms.
        symptomsAdapter = SymptomsAdapter(mutableListOf(), object : ClinicItemView<SymptomDomainModel> {
            override fun onItemClick(item: SymptomDomainModel, position: Int) {
                presenter.toggleSymptom(item)
            }
        })

        binding.symptomRecycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = symptomsAdapter
        }
    }

    override fun showSymptoms(symptomsList: List<SymptomDomainModel>) {
        // The whole list is replaced and every row is redrawn, with no per-item diff.
        symptomsAdapter.items = symptomsList
        symptomsAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once; the weak reference lets the presenter reach the
        // activity without keeping it alive.
        activity?.let { presenter.identifyUser(WeakReference(it), "to_call_doctor") }
    }

    /**
     * The companion object serves as the holder for this screen's ScreenInitParams.
     */
    companion object : SingletonHolder<DoctorCallFlow.ScreenInitParams>()
}
