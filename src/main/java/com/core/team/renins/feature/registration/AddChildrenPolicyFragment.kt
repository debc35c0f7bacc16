/*
 * Runs a form for adding a policy: a policy number, three name fields and a birthday picked from a
 * calendar dialog. Each edit goes to a Moxy presenter, which owns validation and submission. Text
 * watchers installed in setupListeners pass valid values to the presenter and re-evaluate the
 * submit button through setButtonState. The presenter calls back through the view methods to fill
 * the number, show the birthday, open the calendar, and show or clear errors. Submitting shows
 * progress and disables the button until the presenter calls stopProgress or
 * showPolicyInvalidError. The soft input mode is switched to resize in onViewCreated, and the
 * earlier value is restored in onDestroyView.
 */
package com.core.team.renins.feature.registration

import android.os.Bundle
import android.text.Editable
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.resources.AddChildrenPolicyView
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.SnackbarController
import app.resources.TextWatcherAdapter
import app.resources.emptyViewBindingCallback
import app.resources.hideKeyboard
import app.resources.restoreSoftInputMode
import app.resources.setAdjustResize
import app.resources.setViewStatusBarColor
import app.resources.viewBinding
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.registration.addpolicy.AddChildrenPolicyPresenter
import com.google.android.material.textfield.TextInputLayout
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import ui.R
import ui.databinding.FragmentAddPolicyNumberBinding
import java.lang.ref.WeakReference
import java.util.Calendar
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AddChildrenPolicyFragment : BaseFragment(R.layout.fragment_add_policy_number), AddChildrenPolicyView {

    /**
     * Filled by injectAddChildrenPolicy in onCreate; it is lateinit, so reading it before then
     * throws.
     */
    @Inject
    lateinit var systemMessageNotifier: SnackbarController

    private val binding by viewBinding(
        FragmentAddPolicyNumberBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )
    /**
     * The soft input mode the activity had before setAdjustResize ran in onViewCreated;
     * onDestroyView hands it back, and null means no activity was present to save it from.
     */
    private var softInputMode: Int? = null
    /**
     * Set only through newInstance and written into the policy field once, in setupListeners.
     */
    private var initialPolicyNumber: String? = null

    @InjectPresenter
    lateinit var presenter: AddChildrenPolicyPresenter

    /**
     * Moxy calls this through the binder's providePresenter. If either the app component or its
     * registration component is null, the chain yields null and an IllegalStateException is thrown
     * rather than returning no presenter.
     */
    @ProvidePresenter
    fun createPresenter(): AddChildrenPolicyPresenter {
        return App.getAppComponent()?.registrationComponent()?.addChildrenPolicyPresenter()
            ?: throw IllegalStateException()
    }

    /**
     * Enabled state, optional label and background colour change together. Passing null for
     * newText keeps the current label, which the text watchers rely on so that typing never
     * relabels the button.
     */
    private fun setButtonState(button: Button, enabled: Boolean, newText: String? = null) {
        button.isEnabled = enabled
        newText?.let { button.text = it }
        button.setBackgroundColor(
            if (enabled) button.resources.getColor(R.color.main_violet, null)
            else button.resources.getColor(R.color.disabled_button_text_color, null)
        )
    }

    /**
     * Runs after every policy number edit. The button follows presenter.isFormValid() and gets its
     * default label back, and the four info blocks are hidden on every call, not only the first.
     */
    private fun updateFormState() {
        with(binding) {
            setButtonState(addPolicyButton, presenter.isFormValid(), "Добавить полис")


            textBlock.visibility = View.GONE
            selectPolicyBlock.visibility = View.GONE
            addChildrenPolicyBlock.visibility = View.GONE
            informationBlock.visibility = View.GONE
        }
    }
    private fun setupListeners() {
        // This runs before any watcher below is attached, so the prefill does not reach
        // presenter.onPolicyNumberChanged or updateFormState.
        initialPolicyNumber?.let { binding.policyText.setText(it) }
        with(binding) {

            scanQrButton.setOnClickListener { onHelpClicked() }

            // Each end icon clears its own field and error state; the clear helpers also force the
            // button off.
            policyLayout.setEndIconOnClickListener { clearPolicyNumber() }
            firstNameLayout.setEndIconOnClickListener { clearFirstName() }
            lastNameLayout.setEndIconOnClickListener { clearLastName() }
            surnameLayout.setEndIconOnClickListener { clearSurname() }
            addPolicyButton.setOnClickListener {
                onSubmitClicked()
            }


            // All three name watchers follow one pattern. The presenter only hears a value that
            // passes isValidName, so an invalid entry leaves the presenter holding the last valid
            // value. Invalid empty text shows no error, and an error already shown stays until a
            // valid value arrives.
            firstNameText.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    setButtonState(addPolicyButton, presenter.isFormValid())
                    if (!presenter.isValidName(s.toString())) {
                        if (s.toString().isNotEmpty()) {
                            showInvalidCharacterError(firstNameLayout)
                        }
                    } else {
                        firstNameLayout.isErrorEnabled = false
                        presenter.onFirstNameChanged(s.toString())
                    }
                }
            })

            lastNameText.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    setButtonState(addPolicyButton, presenter.isFormValid())
                    if (!presenter.isValidName(s.toString())) {
                        if (s.toString().isNotEmpty()) {
                            showInvalidCharacterError(lastNameLayout)
                        }
                    } else {
                        lastNameLayout.isErrorEnabled = false
                        presenter.onLastNameChanged(s.toString())
                    }
                }
            })

            surnameText.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    setButtonState(addPolicyButton, presenter.isFormValid())
                    if (!presenter.isValidName(s.toString())) {
                        if (s.toString().isNotEmpty()) {
                            showInvalidCharacterError(surnameLayout)
                        }
                    } else {
                        surnameLayout.isErrorEnabled = false
                        // The surname field feeds the presenter's patronymic value.
                        presenter.onPatronymicChanged(s.toString())
                    }
                }
            })

            // The birthday field is not typed into; a click asks the presenter, which answers by
            // calling showCalendar.
            birthdayText.setOnClickListener { onBirthdayFieldClicked() }


            // Unlike the name watchers, every policy edit is forwarded to the presenter with no
            // local check. updateFormState then refreshes the button and hides the info blocks.
            policyText.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    presenter.onPolicyNumberChanged(s.toString())
                    updateFormState()
                }
            })


        }
    }

    override fun showError(error: String) {
        showError2(error)
    }
    /**
     * Shows the shared invalid-character message on the given layout. It is cleared by that
     * field's watcher on the next valid value or by the field's clear icon.
     */
    fun showInvalidCharacterError(textInputLayout: TextInputLayout) {
        textInputLayout.error = textInputLayout.context.getString(R.string.invalid_character_in_text)
        textInputLayout.isErrorEnabled = true
    }

    override fun fillPolicyNumber(policyNumber: String) {binding.policyText.setText(policyNumber)}

    /**
     * The picked day is combined with the current time of day from Calendar.getInstance(), so two
     * picks of the same date send different millis to onBirthdayPicked. The button is re-evaluated
     * right after.
     */
    override fun showCalendar(minDate: Calendar, selectedDate: Long?) {
        val listener = DatePickerDialog.OnDateSetListener { _: DatePickerDialog, year: Int, month: Int, dayOfMonth: Int ->
            val calendar = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }
            presenter.onBirthdayPicked(calendar.timeInMillis)
            setButtonState(binding.addPolicyButton, presenter.isFormValid())
        }

        // With no earlier selection the dialog opens on the library's default date; otherwise it
        // opens on the stored millis.
        val dialog = if (selectedDate == null) {
            DatePickerDialog.newInstance(listener)
        } else {
            DatePickerDialog.newInstance(
                listener,
                Calendar.getInstance().apply { timeInMillis = selectedDate }
            )
        }
        dialog.apply {
            setAccentColor(ContextCompat.getColor(requireContext(), R.color.link))
            setMinDate(minDate)
            setMaxDate(Calendar.getInstance()) // вот оно блокирует завтрашнее число
            // Showing the year list first means a birth year far in the past is reached without
            // paging month by month.
            showYearPickerFirst(true)
            show(childFragmentManager, null)
        }
    }

    override fun showBirthday(birthday: String) {
        binding.birthdayText.setText(birthday)
    }

    override fun disablePolicyNumberErrorState() {
        binding.policyLayout.isErrorEnabled = false
    }

    /**
     * Dependencies are injected before super.onCreate, so systemMessageNotifier is set before the
     * base lifecycle code runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        App.getAppComponent()?.registrationComponent()?.injectAddChildrenPolicy(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.restoreSoftInputMode(softInputMode)
    }

    /**
     * Reached both from the base class and from the toolbar's home action. The registration
     * component is cleared before navigating back.
     */
    override fun onRetry() {
        super.onRetry()
        App.getAppComponent()?.setRegistrationComponent(null)
        presenter.goBack()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onRetry()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }


    /**
     * Ends the submit progress first, which re-enables the button, then puts the invalid-number
     * message on the policy layout; disablePolicyNumberErrorState removes it.
     */
    override fun showPolicyInvalidError() {stopProgress()
        binding.policyLayout.error = getString(
            R.string.registration_invalid_policy_number_error
        )
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColor(activity)
        // On every resume the keyboard is hidden and the presenter receives the activity wrapped
        // in a WeakReference, so the presenter holds no strong reference to it.
        activity?.let { activity ->
            activity.hideKeyboard()
            presenter.identifyUser(WeakReference(activity), "policy_add")
        }
    }
    /**
     * Paired with stopProgress: the button is disabled and relabelled while the request runs.
     */
    private fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
        setButtonState(binding.addPolicyButton, false, "Выполнение...")
    }

    override fun stopProgress() {
        binding.progressBar.visibility = View.GONE
        setButtonState(binding.addPolicyButton, true, "Добавить полис")
    }

    private fun onSubmitClicked() {
        showProgress()
        // The success text is built here from the field's current text and handed to the presenter
        // before the outcome is known.
        presenter.onAddClick(getSuccessMessage(binding.policyText.text.toString()))
    }

    /**
     * The number is passed as the format argument with a leading space; for example, "123" becomes
     * " 123" inside the resource string.
     */
    fun getSuccessMessage(policyNumber: String): String {
        return getString(R.string.add_policy_succesful, " $policyNumber")
    }

    private fun clearPolicyNumber() {
        binding.policyLayout.isErrorEnabled = false
        // Clearing fires the policy watcher first, which sets the button from isFormValid. The
        // explicit disable that follows wins, so the button ends up off either way.
        binding.policyText.text?.clear()
        setButtonState(binding.addPolicyButton, false)
    }

    private fun clearFirstName() {
        binding.firstNameLayout.isErrorEnabled = false
        binding.firstNameText.text?.clear()
        setButtonState(binding.addPolicyButton, false)
    }

    private fun clearLastName() {
        binding.lastNameLayout.isErrorEnabled = false
        binding.lastNameText.text?.clear()
        setButtonState(binding.addPolicyButton, false)
    }

    private fun clearSurname() {
        binding.surnameLayout.isErrorEnabled = false
        binding.surnameText.text?.clear()
        setButtonState(binding.addPolicyButton, false)
    }
    private fun onBirthdayFieldClicked() = presenter.onBirthdayClick()

    private fun onHelpClicked() {
        presenter.onScanClick()
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The previous mode returned by setAdjustResize is kept so it can be restored later.
        softInputMode = activity?.setAdjustResize()

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val title = getString(R.string.add_policy_title)
        initToolbar(toolbar, title)

        // The form section is made visible, and the button starts disabled until a watcher or the
        // date picker re-evaluates it.
        binding.addChildrenPolicyData.visibility = View.VISIBLE
        binding.addPolicyButton.isEnabled = false
        setupListeners()
    }

    companion object {
        /**
         * The initial number is kept in a field, not in the arguments bundle, and is applied once
         * the view's listeners are set up.
         */
        fun newInstance(initialPolicy: String?) = AddChildrenPolicyFragment().apply {
            initialPolicyNumber = initialPolicy
        }
    }

}
