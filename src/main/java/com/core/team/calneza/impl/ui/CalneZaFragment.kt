/*
 * Runs a two-step form. Step one collects the policy number, the person's name parts, email and
 * birthday. Step two collects the clinic name, address, assistance types and a comment.
 * `currentState` holds the step and is read by the confirm button, `goBack` and the first display.
 * The step-one field values go to the presenter before step two is shown, and step two's values go
 * to the presenter just before `sendForm`. Text watchers disable the shared confirm button on bad
 * input, and only `validateStepOne`/`validateStepTwo` turn it back on. The presenter prefills step
 * one through `showNotification`.
 */
package com.core.team.calneza.impl.ui

import calneza.impl.databinding.FragmentCalneZaBinding
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.MultiAutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import app.resources.CalneZaInitParams
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ClinicStep
import common.ColorResources
import app.resources.CalneZaComponent.ComponentHolder
import app.resources.PolicyInfo
import app.resources.DrawableRes2
import app.resources.InitParams2
import app.resources.LayoutResources2
import app.resources.MetricsTimer
import app.resources.MultiSelectAdapter
import app.resources.PillsNotificationView
import app.resources.SingletonHolder
import app.resources.StringResourceIds6
import app.resources.TextWatcherAdapter
import app.resources.capitalizeFirst
import app.resources.emptyBindingCallback
import app.resources.formatDotDate
import app.resources.formatZonedDateTime
import app.resources.fragmentViewBinding
import app.resources.lazyInitParams
import app.resources.setGrayTint
import app.resources.setGreenTint
import app.resources.setViewStatusBarColor
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.regex.Pattern
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CalneZaFragment : BaseFragment(LayoutResources2.fragment_additional_clinic), PillsNotificationView {
    private val binding: FragmentCalneZaBinding by fragmentViewBinding(
        this,
        FragmentCalneZaBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback(),
    )
    /**
     * Lazily resolved init params, handed to the presenter in `createPresenter` before it is used.
     */
    private val viewModel by lazyInitParams<CalneZaInitParams>()

    /**
     * Starts on step one; only the confirm button and `goBack` change it.
     */
    private var currentState = ClinicStep.StateONE
    /**
     * Defaults to now and is replaced by `showNotification` or the date picker. Only year, month
     * and day are ever replaced, so the time of day and zone stay those of `now()`.
     */
    private var selectedDate: ZonedDateTime = ZonedDateTime.now()

    private val clinicTypes = listOf(
        "Поликлиника",
        "Поликлиника и стоматология",
        "Стационар",
    )

    /**
     * Maps an index into `clinicTypes` to its checked flag. The adapter callback replaces the
     * whole map with a copy of what the adapter reports.
     */
    private var clinicSelections: MutableMap<Int, Boolean> = mutableMapOf()

    /**
     * Lazy because `requireActivity()` must not run before the fragment is attached; the first
     * `.value` read in `onViewCreated` creates it.
     */
    private val clinicAdapter = lazy {
        MultiSelectAdapter(
            requireActivity(),
            clinicTypes,
            clinicSelections,
        ) { newSelections ->
            clinicSelections = newSelections.toMutableMap()

            // For example, if indices 0 and 2 are checked, the field text becomes "Поликлиника,
            // Стационар".
            val allClinics = buildSelectedClinics()

            binding.itemStepTwo.typesOfAssistanceMethod.setText(allClinics)
        }
    }

    @InjectPresenter
    lateinit var presenter: CalneZaPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resets every index to unchecked before the adapter can be created, so each view creation
        // starts with no clinic types chosen and every key exists.
        for (i in clinicTypes.withIndex()) {
            clinicSelections[i.index] = false
        }

        super.onViewCreated(view, savedInstanceState)

        MetricsTimer.start("rh_android_additional_clinic")

        with(binding) {
            with(itemStepTwo) {
                // The comma tokenizer makes each dropdown pick replace only the current
                // comma-separated token, not the whole text.
                typesOfAssistanceMethod.setTokenizer(MultiAutoCompleteTextView.CommaTokenizer())

                typesOfAssistanceMethod.setAdapter(clinicAdapter.value)
                // Opens the list on any tap, so the user need not type to see the choices.
                typesOfAssistanceMethod.setOnClickListener {
                    itemStepTwo.typesOfAssistanceMethod.showDropDown()
                }
            }

            with(toolbar) {
                toolbarTitle.text = getString(StringResourceIds6.add_clinic)
                backButton.setOnClickListener {
                    goBack()
                }
            }

            with(binding.toolbar) {
                stepBlock.isVisible = true
            }

            // Step one: switch the state first, then hand over the personal fields and show step
            // two. The argument order is policy number, surname, patronymic, name, email, date,
            // and it must match the presenter's parameters. Step two: the clinic fields are handed
            // over before `sendForm` is asked to send.
            confirmButton.setOnClickListener {
                if (currentState == ClinicStep.StateONE) {
                    currentState = ClinicStep.StateTWO
                    presenter.fillPersonalDetails(
                        with(binding.itemStepOne) {
                            numberPolice.text.toString()
                        }, with(binding.itemStepOne) {
                            surnameMethod.text.toString()
                        }, with(binding.itemStepOne) {
                            patronymicMethod.text.toString()
                        }, with(binding.itemStepOne) {
                            nameMethod.text.toString()
                        }, with(binding.itemStepOne) {
                            emailMethod.text.toString()
                        },
                        selectedDate
                    )
                    showStepTwo()
                } else {
                    presenter.fillClinicDetails(
                        with(binding.itemStepTwo) {
                            hospitalNameMethod.text.toString()
                        }, with(binding.itemStepTwo) {
                            addressMethod.text.toString()
                        }, with(binding.itemStepTwo) {
                            typesOfAssistanceMethod.text.toString()
                        }, with(binding.itemStepTwo) {
                            commentMethod.text.toString()
                        }
                    )
                    presenter.sendForm()
                }
            }

            // Shows whichever step `currentState` holds, and the step sets the button's look and
            // text.
            if (currentState == ClinicStep.StateONE) showStepOne() else showStepTwo()

            setupListeners()

            // Enables the button at once if the fields already hold valid values.
            validateStepOne()
        }
    }

    /**
     * Joins the names of the checked entries with ", " in the map's iteration order. The result is
     * empty when nothing is checked.
     */
    private fun buildSelectedClinics(): String {
        var result = ""

        for (entry in clinicSelections.entries) {
            if (entry.value) {
                result = when (result.isEmpty()) {
                    true -> clinicTypes[entry.key]

                    false -> "$result, ${clinicTypes[entry.key]}"
                }
            }
        }

        return result
    }


    override fun onResume() {
        super.onResume()

        // Reapplied on every resume so the status bar colour follows this screen each time it
        // returns to the front.
        view?.setViewStatusBarColor(activity)
    }

    override fun onRetry() {
        super.onRetry()

        // A retry is treated as one step back: step two goes to step one, and step one leaves
        // through the presenter.
        goBack()
    }

    /**
     * Prefills step one from the policy. A missing insured person or name part leaves that field
     * without text. When the number is not full, the policy layout is disabled. A non-null date
     * updates both the field and `selectedDate`, so the picker opens on it.
     */
    override fun showNotification(policyInfoDomainModel: PolicyInfo, isFullNumberPolicy: Boolean, selectedDate: ZonedDateTime?) {
        with(binding.itemStepOne) {
            numberPolice.setText(policyInfoDomainModel.policyNumber)
            if (isFullNumberPolicy == false) {
                numberPoliceTitle.isEnabled = false
            }
            surnameMethod.setText(policyInfoDomainModel.insured?.surname?.capitalizeFirst())
            nameMethod.setText(policyInfoDomainModel.insured?.name?.capitalizeFirst())
            patronymicMethod.setText(policyInfoDomainModel.insured?.secondName?.capitalizeFirst())
            selectedDate?.let {
                // The qualified `this` is needed because the parameter of the same name shadows
                // the field.
                this@CalneZaFragment.selectedDate = it
                birthdayMethod.setText(it.formatZonedDateTime())
            }
        }
    }

    @ProvidePresenter
    fun createPresenter(): CalneZaPresenter {
        // Takes the presenter from the component and gives it the init params before returning it.
        // The Moxy binder calls this through `providePresenter`.
        return ComponentHolder.component().calneZaPresenter()
            .apply {
                setInitParams(viewModel)
            }
    }

    /**
     * Clear icons empty their field and disable the button at once. Each cleared field is
     * required, so it can no longer pass validation.
     */
    private fun setupListeners() {
        with(binding.itemStepOne) {
            surnameTitle.setEndIconOnClickListener {
                surnameMethod.text?.clear()
                binding.confirmButton.isEnabled = false
            }
            nameTitle.setEndIconOnClickListener {
                nameMethod.text?.clear()
                binding.confirmButton.isEnabled = false
            }
            emailTitle.setEndIconOnClickListener {
                emailMethod.text?.clear()
                binding.confirmButton.isEnabled = false
            }

            birthdayTitle.setEndIconOnClickListener {
                showDatePicker(birthdayMethod.text.toString())
            }

            // Surname and name report an empty value; patronymic is optional and only rejects
            // non-Cyrillic text.
            surnameMethod.addRequiredTextWatcher(surnameTitle, true)
            nameMethod.addRequiredTextWatcher(nameTitle, true)
            patronymicMethod.addRequiredTextWatcher(patronymicTitle)

            emailMethod.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                // A valid email clears the error and re-validates. An invalid non-empty value
                // shows the error and disables the button. An empty value changes neither the
                // error nor the button.
                override fun afterTextChanged(email: Editable?) {
                    val emailValue = email.toString()
                    val isValidEmail = emailValue.isValidEmail()
                    if (!isValidEmail) {
                        if (emailValue.isNotEmpty()) {
                            emailTitle.error = emailTitle.context.getString(StringResourceIds6.invalid_character_in_email)
                            binding.confirmButton.isEnabled = false
                        }
                    } else {
                        emailTitle.error = null
                        validateStepOne()
                    }
                }
            })

        }

        with(binding.itemStepTwo) {
            addressTitle.setEndIconOnClickListener {
                addressMethod.text?.clear()
                binding.confirmButton.isEnabled = false
            }
            hospitalNameTitle.setEndIconOnClickListener {
                hospitalNameMethod.text?.clear()
                binding.confirmButton.isEnabled = false
            }

            addressMethod.addAddressWatcher(addressTitle)
            hospitalNameMethod.addAddressWatcher(hospitalNameTitle)
        }
    }

    fun CharSequence?.isValidEmail(): Boolean {
        if (isNullOrEmpty()) return false

        return Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }

    /**
     * Accepts any characters. Only emptiness shows the error and disables the button, while
     * non-empty text clears the error and re-checks step two.
     */
    private fun TextInputEditText.addAddressWatcher(textLayout: TextInputLayout) {
        addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(text: Editable?) {
                super.afterTextChanged(text)
                if (text.isNullOrEmpty()) {
                    textLayout.error = textLayout.context.getString(StringResourceIds6.invalid_text_is_empty)
                    textLayout.isErrorEnabled = true
                    binding.confirmButton.isEnabled = false
                } else {
                    textLayout.isErrorEnabled = false
                    validateStepTwo()
                }
            }
        })
    }

    /**
     * On step two this steps back to step one inside the fragment; on step one the presenter
     * handles leaving the screen.
     */
    private fun goBack() {
        if (currentState == ClinicStep.StateTWO) {
            currentState = ClinicStep.StateONE
            showStepOne()
        } else {
            presenter.goBack()
        }
    }

    /**
     * Text made only of Cyrillic letters clears the error and re-checks step one. For example,
     * "Петров" passes, while "Petrov", "Петров1" or "Анна-Мария" show the invalid-character error
     * and disable the button. Empty text shows the empty error only when `isRequired` is true.
     */
    private fun TextInputEditText.addRequiredTextWatcher(
        textLayout: TextInputLayout,
        isRequired: Boolean = false
    ) {
        addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(text: Editable?) {
                super.afterTextChanged(text)
                // An empty string never matches, because the pattern needs at least one letter, so
                // empty text always takes the else branch.
                if (isCyrillicText(text.toString())) {
                    textLayout.isErrorEnabled = false
                    validateStepOne()
                } else {
                    // Only required fields report empty input; an empty optional field clears its
                    // error and re-checks step one.
                    if (isRequired && text.toString().isEmpty()) {
                        textLayout.error = textLayout.context.getString(StringResourceIds6.invalid_text_is_empty)
                        textLayout.isErrorEnabled = true
                        binding.confirmButton.isEnabled = false
                    } else if (text.toString().isNotEmpty()) {
                        textLayout.error = textLayout.context.getString(StringResourceIds6.invalid_character_in_text)
                        textLayout.isErrorEnabled = true
                        binding.confirmButton.isEnabled = false
                    } else {
                        textLayout.isErrorEnabled = false
                        validateStepOne()
                    }
                }
            }
        })
    }

    /**
     * The argument only decides whether a date is preset. The preset itself comes from
     * `selectedDate`, not from the field text.
     */
    fun showDatePicker(selectDate: String) {
        val listener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            selectedDate = selectedDate.withYear(year).withMonth(monthOfYear + 1).withDayOfMonth(dayOfMonth)
            Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, monthOfYear)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }.let { selectedDate ->
                binding.itemStepOne.birthdayMethod.setText(selectedDate.timeInMillis.formatDotDate())
            }
        }
        // An empty field opens the dialog on its default date; otherwise it opens on
        // `selectedDate`, with the month converted back to 0-based.
        val datePicker = when (selectDate.isEmpty()) {
            true -> DatePickerDialog.newInstance(listener)
            false -> {
                val currentCalendar = Calendar.getInstance()
                currentCalendar.set(
                    selectedDate.year,
                    selectedDate.monthValue - 1,
                    selectedDate.dayOfMonth
                )
                DatePickerDialog.newInstance(listener, currentCalendar)
            }
        }
        datePicker.apply {
            setAccentColor(ContextCompat.getColor(requireContext(), ColorResources.link))
            show(childFragmentManager, null)
        }
    }

    /**
     * Swaps the visible step, restyles and renames the button, then re-checks step one.
     */
    private fun showStepOne() {
        setStepOneCards()
        with(binding) {
            itemStepOne.root.isVisible = true

            itemStepTwo.root.isVisible = false

            with(confirmButton) {
                background = ResourcesCompat.getDrawable(
                    resources, DrawableRes2.selector_confirm_button_step_one, null
                )
                setTextColor(
                    ResourcesCompat.getColorStateList(
                        resources, ColorResources.selector_confirm_text_button_step_one, null
                    )
                )
            }
            binding.confirmButton.text = getString(StringResourceIds6.continue_to_step)
        }
        validateStepOne()
    }

    /**
     * Disables the button before `validateStepTwo`, so it turns on only if the hospital name and
     * address are already filled.
     */
    private fun showStepTwo() {
        setStepTwoCards()
        with(binding) {
            confirmButton.isEnabled = false
            itemStepOne.root.isVisible = false
            itemStepTwo.root.isVisible = true
            with(confirmButton) {
                background = ResourcesCompat.getDrawable(
                    resources, DrawableRes2.selector_confirm_button_step_two, null
                )
                setTextColor(
                    ResourcesCompat.getColorStateList(
                        resources, ColorResources.selector_confirm_text_button_step_two, null
                    )
                )
            }
            binding.confirmButton.text = getString(StringResourceIds6.add_clinic_button)
        }
        validateStepTwo()
    }

    /**
     * The pattern compiles on each call and must match the whole text. It accepts only the Russian
     * alphabet in both cases, including ё/Ё, so spaces, hyphens, digits and Latin letters fail.
     */
    private fun isCyrillicText(text: String): Boolean {
        val pattern = "^[а-яА-ЯёЁ]+$"
        val regex = Pattern.compile(pattern)
        val matcher = regex.matcher(text)
        return matcher.matches()
    }

    /**
     * Only ever enables the button; the watchers and clear icons do the disabling. It requires a
     * non-empty surname and name and a valid email. Patronymic, policy number and birthday are not
     * checked.
     */
    private fun validateStepOne() {
        with(binding) {
            with(binding.itemStepOne) {

                val isLastNameFilled = !surnameMethod.text.isNullOrEmpty()
                val isFirstNameFilled = !nameMethod.text.isNullOrEmpty()
                val isEmailFilled = emailMethod.text.isValidEmail()

                if (isLastNameFilled && isFirstNameFilled && isEmailFilled) {
                    binding.confirmButton.isEnabled = true
                }
            }
        }
    }

    /**
     * Only ever enables the button, once both the hospital name and address are non-empty.
     * Assistance types and the comment are not checked.
     */
    private fun validateStepTwo() {
        with(binding) {
            with(binding.itemStepTwo) {
                val isCompanyNameTextFilled = !hospitalNameMethod.text.isNullOrEmpty()
                val isAddressTextFilled = !addressMethod.text.isNullOrEmpty()
                if (isCompanyNameTextFilled && isAddressTextFilled) {
                    binding.confirmButton.isEnabled = true
                }
            }
        }
    }

    /**
     * Step indicator: on step one, the first mark is green and the second gray.
     */
    private fun setStepOneCards() {
        with(binding.toolbar) {
            first.setGreenTint()
            second.setGrayTint()
        }
    }

    private fun setStepTwoCards() {
        with(binding.toolbar) {
            first.setGreenTint()
            second.setGreenTint()
        }
    }

    companion object : SingletonHolder<InitParams2>()
}
