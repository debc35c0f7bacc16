/*
 * Two-step appointment form screen that forwards every edit from its text fields, switch, time
 * picker and contact-method sheet to ClinicsAppointmentFillPresenter. The presenter holds the form
 * state and drives the view back through setEnabled, setConfirmEnabled, setSelectedDate and
 * showDatePicker. onViewCreated wires the listeners and then shows step one. The Next button
 * switches to step two, and onRetry on step two returns to step one. On every resume the fragment
 * asks the presenter to push the stored date and button states again.
 */
package com.core.team.screen.appointmentFill

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.content.ContextCompat
import app.resources.TextWatcherAdapter as AliasTextWatcher
import app.resources.BaseFragment2
import app.resources.CalendarDatePickerDialog
import app.resources.ClinicsAppointmentFillParams
import common.ColorIds
import app.resources.CommunicationType
import app.resources.ClinicsAppointmentFillView
import app.resources.DateUtils3
import app.resources.DispatcherProvider
import app.resources.ModuleLayoutResources
import app.resources.ScreenComponent
import app.resources.SingletonHolder
import app.resources.StringIds3
import app.resources.ViewBindingMode
import app.resources.lazyInitParams
import app.resources.runAfterLayout
import app.resources.setViewStatusBarColor
import app.resources.setVisible
import app.resources.viewBinding
import com.core.team.renins.baseui.uikit.DayTimePicker
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import visit.doctor.impl.databinding.FragmentAppointmentFillRedesignBinding

class ClinicsAppointmentFillFragment :
    BaseFragment2(ModuleLayoutResources.fragment_appointment_fill_redesign), ClinicsAppointmentFillView,
    CommunicationMethodBottomSheet.Companion.MethodSelectedListener {

    @InjectPresenter
    lateinit var presenter: ClinicsAppointmentFillPresenter

    companion object : SingletonHolder<ClinicsAppointmentFillParams>()

    // 91 = first step shown, 92 = second step shown
    private var step: Int = 91

    private val bindingDelegate =
        viewBinding<ClinicsAppointmentFillFragment, FragmentAppointmentFillRedesignBinding>(FragmentAppointmentFillRedesignBinding::class.java, ViewBindingMode.BIND, DispatcherProvider.provide())
    private val binding by bindingDelegate
    private val initParams: ClinicsAppointmentFillParams by lazyInitParams()


    private fun initListeners() {

        binding.dateChosenText.setOnClickListener {
            presenter.openTimePicker()
        }

        binding.confirmAppointmentButton.setOnClickListener {
            presenter.submitAppointment()
        }

        binding.appointmentNextButton.setOnClickListener {
            showStepTwo()
        }

        // Starts the presenter's repeat flag at false, since the switch listener below only
        // reports later changes; setRepeated does not touch button states.
        presenter.setRepeated(false)

        binding.reEntrySwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.setRepeated(isChecked)
        }

        // Text from specialityBody reaches the presenter as contact, which submitAppointment sends
        // as doctorSpecialtyFromUser; like the other watchers, it is attached through
        // runAfterLayout.
        runAfterLayout(binding.specialityBody) {
            binding.specialityBody.addTextChangedListener(ContactWatcher(this))
        }


        // reasonBody text becomes the presenter's name, the one field step one always requires,
        // sent as reasonOfAppointment.
        runAfterLayout(binding.reasonBody) { binding.reasonBody.addTextChangedListener(NameWatcher(this)) }

        // The location text is only required, and the field only shown, when initParams.lpuId is
        // empty (see the visibility rule at the end of this method).
        runAfterLayout(binding.locationBody) {
            binding.locationBody.addTextChangedListener(
                LocationWatcher(
                    this
                )
            )
        }
        // alterTimeBody text becomes prefs, which must be non-empty before the confirm button is
        // enabled.
        runAfterLayout(binding.alterTimeBody) {
            binding.alterTimeBody.addTextChangedListener(
                PrefsWatcher(
                    this
                )
            )
        }

        runAfterLayout(binding.commentBody) { binding.commentBody.addTextChangedListener(CommentWatcher(this)) }

        // Either bound may be null, and the presenter then keeps the confirm button disabled.
        binding.chosenTimePicker.setOnTimeChangedListener(object : DayTimePicker.OnTimeChangedListener {
            override fun onTimeChanged(startTime: Long?, endTime: Long?) {
                presenter.setTimeRange(startTime, endTime)
            }
        })

        // The sheet opens with the current method preselected and reports the choice back through
        // onMethodSelected.
        binding.contactMethod.setOnClickListener {
            showMethodPicker(presenter.getSelectedMethod())
        }

        // Shows the location field only when the params carry no lpuId, matching the presenter's
        // rule that location is then needed to enable Next.
        binding.locationContainer.setVisible(presenter.isFormEmpty())

    }

    private fun showStepOne() {

        clearFocusAndHideKeyboard()

        binding.stepOne.setVisible(true)
        binding.stepTwo.setVisible(false)

        // The step-two marker is greyed while step one is shown and turned accent green in
        // showStepTwo.
        binding.markerStepTwo.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                ColorIds.re_disabled_step
            )
        )
        step = 91
    }

    private fun showStepTwo() {

        clearFocusAndHideKeyboard()

        binding.stepOne.setVisible(false)
        binding.stepTwo.setVisible(true)

        binding.markerStepTwo.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                ColorIds.re_green_accent
            )
        )
        step = 92
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.toolbar)
        binding.toolbarTitle.text = getString(StringIds3.appointment_toolbar_title)

        initListeners()

        // A freshly created view always starts on step one, even when the presenter already holds
        // values entered earlier.
        showStepOne()

    }

    /**
     * On step two this goes back to step one without leaving the screen; on step one it runs the
     * base behaviour and asks the presenter to navigate back.
     */
    override fun onRetry() {

        if (step == 92)
            showStepOne()
        else {
            super.onRetry()
            presenter.goBack()
        }
    }

    /**
     * A null date leaves the previous text in place, but the null is still passed on to the time
     * picker's availability update.
     */
    override fun setSelectedDate(date: Long?) {
        date?.let {
            binding.dateChosenText.setText(DateUtils3.formatDotDate(it))
        }

        binding.chosenTimePicker.updateAvailability(date)
    }

    override fun setEnabled(state: Boolean) {
        binding.appointmentNextButton.isEnabled = state
    }

    override fun setConfirmEnabled(state: Boolean) {
        binding.confirmAppointmentButton.isEnabled = state
    }

    /**
     * Stores the choice in the presenter, which re-evaluates the buttons, and shows
     * method.methodName in the field.
     */
    override fun onMethodSelected(method: CommunicationType) {
        presenter.setMethod(method)
        binding.contactMethod.setText((method.methodName))
    }

     fun showMethodPicker(lastSelectedMethod: CommunicationType) {
         val sheet = CommunicationMethodBottomSheet.newInstance(lastSelectedMethod)
         sheet.listener = this
         sheet.show(parentFragmentManager,"bs_bg")
    }

    /**
     * The presenter supplies both bounds as epoch millis, plus a callback that receives the picked
     * day.
     */
    override fun showDatePicker(from: Long, till: Long, onDateChanged: (midnightDate: Long) -> Unit) {
        val dialog = CalendarDatePickerDialog(requireContext(), onDateChanged = onDateChanged)
        dialog.showDialog(
            null, till, from,
        )
    }

    @ProvidePresenter
    fun providePresenter(): ClinicsAppointmentFillPresenter {
        // Builds the presenter through the screen component's factory, using this screen's
        // initParams; Moxy reaches this method through the generated binder.
        return ScreenComponent.create().appointmentFillPresenterFactory().createPresenter(initParams)
    }

    /**
     * The watchers are nested classes that hold the fragment explicitly; each one forwards the
     * full text after every change to a single presenter setter, and that setter re-evaluates the
     * buttons.
     */
    class ContactWatcher(private val fragment: ClinicsAppointmentFillFragment) :
        AliasTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            fragment.presenter.setContact(s.toString())
        }
    }

    class NameWatcher(private val fragment: ClinicsAppointmentFillFragment) : AliasTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            fragment.presenter.setName(s.toString())
        }
    }

    class LocationWatcher(private val fragment: ClinicsAppointmentFillFragment) :
        AliasTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            fragment.presenter.setLocation(s.toString())
        }
    }

    class PrefsWatcher(private val fragment: ClinicsAppointmentFillFragment) : AliasTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            fragment.presenter.setPrefs(s.toString())
        }
    }

    class CommentWatcher(private val fragment: ClinicsAppointmentFillFragment) :
        AliasTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            fragment.presenter.setComment(s.toString())
        }
    }

    /**
     * Pushes the stored date and button states again before super.onResume, so a recreated view
     * shows what the presenter kept.
     */
    override fun onResume() {

        presenter.refreshDate()
        presenter.updateButtons()
        super.onResume()
        view?.setViewStatusBarColor(activity)
    }
}
