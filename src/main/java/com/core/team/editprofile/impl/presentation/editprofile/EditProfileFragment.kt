/*
 * Edits the user's name and birthday and collects their consent to the agreements, acting as a
 * passive view for EditProfilePresenter. User actions go to the presenter: text, checkbox and date
 * changes go to validateForm, the finish button goes to saveProfile, and taps go to the date
 * picker and agreement links. The presenter answers through the ProfileView methods, which toggle
 * the progress bar and button, fill fields, open the picker or show the agreement text.
 * onViewCreated sets up labels first and then attaches listeners. The finish button's enabled
 * state is set through setButtonEnabled, except that the clear icons disable it directly.
 */
package com.core.team.editprofile.impl.presentation.editprofile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.resources.CallComponent
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorIds
import app.resources.EditProfileParams
import app.resources.LayoutIds6
import app.resources.ProfileDomainModel
import app.resources.ProfileView
import app.resources.SingletonHolder
import app.resources.SpanClickHandler
import app.resources.StringIds7
import app.resources.emptyViewBindingCallback
import app.resources.getContextColor
import app.resources.lazyInitParams
import app.resources.setSpanClickable
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import editprofile.impl.databinding.FragmentEditProfileBinding
import java.util.Calendar
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * One layout serves two modes. When args.contentProvider is null the screen edits a profile, with the
 * edit title and a save button. Otherwise it collects personal data, with the personal-data title
 * and a resume button.
 */
@Suppress("TooManyFunctions")
internal class EditProfileFragment : BaseFragment(LayoutIds6.fragment_edit_profile), ProfileView {

    companion object : SingletonHolder<EditProfileParams>()

    /**
     * Moxy assigns this through the generated binder, which gets the instance from
     * createPresenter, so the field must not be read before that injection.
     */
    @InjectPresenter
    lateinit var presenter: EditProfilePresenter

    @ProvidePresenter
    fun createPresenter(): EditProfilePresenter {
        // Reading args here resolves the lazy params when the presenter is first created, and that
        // instance receives the screen's parameters.
        return CallComponent.createComponent()
            .buildComponent()
            .create(args)
    }

    private val args by lazyInitParams<EditProfileParams>()
    private val binding by viewBinding(
        FragmentEditProfileBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarTitle = if (args.contentProvider == null) StringIds7.edit_profile_title else StringIds7.personal_data_title

        with(binding) {
            editItem.birthdayMethod.apply {
                // With no key listener the keyboard cannot type into the birthday field, so its
                // text only changes through showBirthday after a date is picked.
                keyListener = null
            }
            toolbar.apply {
                this.toolbarTitle.text = getString(toolbarTitle)
                // Back navigation is left to the presenter rather than popped here.
                backButton.setOnClickListener(::onBackClick)
            }
            finishButton.apply {
                text = getString(if (args.contentProvider == null) StringIds7.save else StringIds7.resume)
            }
        }
        // Once the watchers are attached, the setText calls in showProfile also fire them, so
        // filling the form from a profile re-runs validation.
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // The status bar colour is applied again on every resume.
        requireView().setViewStatusBarColorRes(requireActivity())
    }

    override fun setLoading(loading: Boolean) {
        binding.progressBar.isVisible = loading
    }

    override fun setButtonEnabled(enabled: Boolean) {
        binding.finishButton.isEnabled = enabled
    }

    override fun showBirthday(birthday: String) {
        binding.editItem.birthdayMethod.setText(birthday)
    }

    override fun showProfile(profile: ProfileDomainModel) {
        binding.editItem.apply {
            surnameMethod.setText(profile.lastName)
            nameMethod.setText(profile.firstName)
            patronymicMethod.setText(profile.middleName)
        }
    }

    override fun showDatePicker(maxDate: Calendar, selectedDate: Long?) {
        // With no selected date the picker opens on the library's default day. Otherwise the
        // stored millis are turned into a Calendar so that day is preselected.
        val datePicker = if (selectedDate == null) {
            DatePickerDialog.newInstance(::onDateSet)
        } else {
            DatePickerDialog.newInstance(::onDateSet, Calendar.getInstance().apply {
                timeInMillis = selectedDate
            })
        }
        datePicker.apply {
            setAccentColor(ContextCompat.getColor(this@EditProfileFragment.requireContext(), ColorIds.link))
            // Days after maxDate cannot be chosen, and the year list shows first because a birth
            // year is usually far from the current one.
            setMaxDate(maxDate)
            showYearPickerFirst(true)
            // Shown in the child fragment manager with no tag, so it is tied to this fragment's
            // lifecycle.
            show(this@EditProfileFragment.childFragmentManager, null)
        }
    }

    override fun onRetry() {
        // A retry here leaves the screen through the presenter instead of repeating the failed
        // action.
        super.onRetry()
        presenter.goBack()
    }

    override fun onSuccess() {
        // The plain agreement text is set first, and then each of the two phrases is made
        // clickable on that same text. Each click is forwarded to its own presenter method.
        binding.editItem.agreementText.setText(requireContext().getString(StringIds7.agreement))
        val medicalInterventionAgreement = SpanClickHandler(
            color = requireContext().getContextColor(ColorIds.blue_text),
            withUnderlineText = false,
            doOnClick = {
                presenter.openMedicalInterventionAgreement()
            }
        )
        binding.editItem.agreementText.setSpanClickable(
            requireContext().getString(StringIds7.agreement_medical_clickable_text),
            medicalInterventionAgreement
        )

        val processingAgreement = SpanClickHandler(
            color = requireContext().getContextColor(ColorIds.blue_text),
            withUnderlineText = false,
            doOnClick = {
                presenter.openProcessingAgreement()
            }
        )
        binding.editItem.agreementText.setSpanClickable(
            requireContext().getString(StringIds7.agreement_personal_data_clickable_text),
            processingAgreement
        )
    }

    private fun onBackClick(view: View) {
        presenter.goBack()
    }

    private fun setupListeners() {
        with(binding.editItem) {
            surnameTitle.setEndIconOnClickListener(::onSurnameClearClick)
            nameTitle.setEndIconOnClickListener(::onNameClearClick)
            patronymicTitle.setEndIconOnClickListener(::onPatronymicClearClick)

            // The current watcher is kept in the tag so a repeated setup replaces it instead of stacking
            (surnameMethod.tag as? TextWatcher)?.let { surnameMethod.removeTextChangedListener(it) }
            // Only afterTextChanged does any work, so validation sees the final text of each edit.
            val surnameWatcher = object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    checkFormValid()
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            }
            surnameMethod.tag = surnameWatcher
            surnameMethod.addTextChangedListener(surnameWatcher)

            (nameMethod.tag as? TextWatcher)?.let { nameMethod.removeTextChangedListener(it) }
            val nameWatcher = object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    checkFormValid()
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            }
            nameMethod.tag = nameWatcher
            nameMethod.addTextChangedListener(nameWatcher)

            birthdayMethod.setOnClickListener(::onBirthdayClick)
            // Toggling consent re-runs validation just as text edits do.
            agreementCheckBox.setOnCheckedChangeListener { _: CompoundButton, _: Boolean ->
                checkFormValid()
            }

            binding.finishButton.setOnClickListener {
                onSaveClick()
            }
        }
    }

    private fun onSaveClick() {
        binding.apply {
            editItem.apply {
                // All four values are sent, including the patronymic, which validation ignores.
                presenter.saveProfile(
                    lastName = surnameMethod.text.toString(),
                    firstName = nameMethod.text.toString(),
                    middleName = patronymicMethod.text.toString(),
                    agreementAccepted = agreementCheckBox.isChecked
                )
            }
        }
    }

    private fun onSurnameClearClick(view: View) {
        binding.editItem.apply {
            surnameMethod.text?.clear()
            // clear() fires the surname watcher first, so this assignment runs after that
            // validation pass and leaves the button disabled. When the field is already empty,
            // clear() changes nothing and only this line acts.
            binding.finishButton.isEnabled = false
        }
    }

    private fun onNameClearClick(view: View) {
        binding.editItem.apply {
            nameMethod.text?.clear()
            binding.finishButton.isEnabled = false
        }
    }

    private fun onPatronymicClearClick(view: View) {
        binding.editItem.apply {
            // The button is not touched here, since the patronymic plays no part in validation.
            patronymicMethod.text?.clear()
        }
    }

    private fun onBirthdayClick(view: View) {
        presenter.showDatePicker()
    }

    private fun checkFormValid(): Boolean {
        return binding.editItem.run {
            presenter.validateForm(
                lastName = surnameMethod.text.toString(),
                firstName = nameMethod.text.toString(),
                agreementAccepted = agreementCheckBox.isChecked
            )
        }
    }

    private fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The Calendar starts from the current moment, so only the date fields are replaced and
        // the time of day keeps the current clock values. The same picked day therefore gives
        // different millis at different times. monthOfYear goes straight into Calendar.MONTH, so
        // it is read as zero-based.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        presenter.onBirthdaySelected(birthday = calendar.timeInMillis)
        // Validation runs only after the presenter has been told the birthday, although the
        // birthday itself is not passed to validateForm.
        checkFormValid()
    }
}
