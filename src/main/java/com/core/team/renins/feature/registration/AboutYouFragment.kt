/*
 * Shows the registration "about you" form and relays its input to AboutYouPresenter, which drives
 * the screen back through the AboutYouView callbacks. onCreate injects dependencies from the
 * registration component, and Moxy obtains the presenter through providePresenter. onViewCreated
 * then binds the form's views and attaches listeners, so each name edit, date pick, sex choice or
 * button press goes to the presenter. The presenter answers by filling fields, toggling the
 * specialist warning, enabling the add-policy button or swapping it to progress. The sex bottom
 * sheet is kept in bottomSheetDialog from showChangeSexMenu until onSexSelected dismisses it.
 */
package com.core.team.renins.feature.registration

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.edit
import app.resources.AboutYouInitParams
import app.resources.AboutYouView
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.DatePickerDialog
import app.resources.MessageType
import app.resources.R
import app.resources.SexSelectionBottomSheet
import app.resources.SexType
import app.resources.SingletonHolder
import app.resources.SnackbarController
import app.resources.SystemMessage
import app.resources.defaultBindingCallback
import app.resources.lazyInitParams
import app.resources.requireInitParams
import app.resources.setViewStatusBarColor
import app.resources.viewBinding
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.registration.about.AboutYouPresenter
import java.lang.ref.WeakReference
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentRegistrationAboutYouBinding

/**
 * Also serves as the SexSelectionBottomSheet listener, so the sheet reports the chosen sex back to
 * onSexSelected here.
 */
class AboutYouFragment : BaseFragment(R.layout.fragment_registration_about_you), AboutYouView,
    SexSelectionBottomSheet.Companion.SexSelectionListener {

    private val binding: FragmentRegistrationAboutYouBinding by viewBinding(
        FragmentRegistrationAboutYouBinding::class.java,
        BindingStrategy.BIND,
        defaultBindingCallback()
    )
    /**
     * Read lazily, so it is first needed in onViewCreated, where isNSPolicy decides whether the
     * sex container is shown.
     */
    private val component: AboutYouInitParams by lazyInitParams()

    /**
     * Non-null only while a sex sheet is open, so onSexSelected can dismiss the same instance it
     * created.
     */
    private var bottomSheetDialog: SexSelectionBottomSheet?= null

    /**
     * These are all assigned in bindViews, so touching them before onViewCreated throws an
     * uninitialized-property error.
     */
    lateinit var firstNameText: EditText
    lateinit var surnameText: EditText
    lateinit var secondNameText: EditText
    lateinit var sexText: EditText
    lateinit var birthdayText: EditText
    lateinit var aboutYouSexClickableView: View
    lateinit var aboutYouBirthdayClickableView: View
    lateinit var specialistWillCheckWarning: View

    @Inject
    lateinit var systemMessageNotifier: SnackbarController

    @InjectPresenter
    lateinit var presenter: AboutYouPresenter

    /**
     * Throws IllegalStateException when the app or registration component is absent; the presenter
     * is initialised with this fragment's init params before Moxy attaches it.
     */
    @ProvidePresenter
    fun providePresenter(): AboutYouPresenter = (App.getAppComponent()?.registrationComponent()?.aboutYouPresenter()
        ?: throw IllegalStateException()).apply {
        initialize(requireInitParams())
    }

    override fun showError(error: String) {
         showError2(error)
    }

    override fun onPolicyGoToCheck() {
        systemMessageNotifier.postMessage(SystemMessage(message = getString(R.string.add_policy_on_check), messageType = MessageType.TOAST))
    }

    override fun onAddPolicySuccess() {
        // The refresh flag is written before the success toast is posted.
        enableRefresh()
        systemMessageNotifier.postMessage(SystemMessage(message = getString(R.string.add_policy_success), messageType = MessageType.TOAST))
    }

    override fun showSpecialistWarning() {
        specialistWillCheckWarning.visibility = View.VISIBLE
    }

    override fun hideSpecialistWarning() {
        specialistWillCheckWarning.visibility = View.GONE
    }

    override fun enableAddPolicyView() {
        binding.addPolicy.isEnabled = true
    }

    override fun disableAddPolicyView() {
        binding.addPolicy.isEnabled = false
    }

    override fun showProgress() {
        // The add-policy button swaps to its progress state; hideProgress returns it to its normal
        // content.
        binding.addPolicy.showProgress()
    }

    override fun hideProgress() {
        binding.addPolicy.showContent()
    }

    override fun setBirthDate(dobString: String) {
        birthdayText.setText(dobString)
    }

    override fun setSex(sex: SexType) {

        // Any value other than Female or Male leaves the field empty.
        val sexString = when (sex) {
            SexType.Female -> getString(R.string.sex_female_nom)
            SexType.Male -> getString(R.string.sex_male_nom)
            else -> ""
        }

        sexText.setText(sexString)
    }

    override fun showChangeSexMenu(lastSelectedSex: SexType) {
        val dialog = SexSelectionBottomSheet.newInstance(lastSelectedSex).apply {
            setListener(this@AboutYouFragment)
        }
        bottomSheetDialog = dialog
        // The tag is read from bottomSheetDialog after the assignment above, so it is the new
        // dialog's own tag.
        dialog.show(parentFragmentManager, bottomSheetDialog?.tag)
    }

    override fun releaseResources() {
        App.getAppComponent()?.registrationComponent()
    }

    override fun destroyComponent() = releaseResources()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields are already set during the
        // base class's creation.
        App.getAppComponent()?.registrationComponent()?.injectAboutYou(this)
        super.onCreate(savedInstanceState)
    }

    override fun onRetry() {
        super.onRetry()
        // After the base retry handling, the presenter is asked to navigate back.
        presenter.goBack()
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColor(activity)
        // Runs on every resume, not just the first, and skips the call while no activity is
        // attached; the activity is passed weakly with the label "data_check".
        activity?.let { presenter.identifyUser(WeakReference(it), "data_check") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setupListeners()
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, getString(R.string.about_you_title))

        // The button starts disabled and stays so until the presenter calls enableAddPolicyView.
        disableAddPolicyView()

        // For example, isNSPolicy = true hides the whole sex container, so the sex field cannot be
        // opened.
        binding.userProfileSexContainer.visibility = if (!component.isNSPolicy) View.VISIBLE else View.GONE
    }

    private fun onSexFieldClick(view: View) = presenter.renderSex()
    private fun onContinueClick(view: View) = presenter.submit()

    private fun bindViews(view: View) {
        with(view) {
            specialistWillCheckWarning = findViewById(R.id.view_about_you_specialist_will_check_warning_textview)
            firstNameText = findViewById(R.id.view_about_you_name)
            surnameText = findViewById(R.id.view_about_you_surname)
            secondNameText = findViewById(R.id.view_about_you_second_name)
            birthdayText = findViewById(R.id.view_about_you_birthday_edit_text)
            sexText = findViewById(R.id.view_about_you_sex_edit_text)
            aboutYouBirthdayClickableView = findViewById(R.id.view_about_you_birthday_click_view)
            aboutYouSexClickableView = findViewById(R.id.view_about_you_sex_click_view)
        }
    }

    private fun showBirthDatePicker(view: View) {
        // The chosen date goes straight to presenter.onBirthDateSelected; when the presenter
        // already holds a birthDate, the picker opens on it.
        val datePicker = DatePickerDialog(requireContext(), presenter::onBirthDateSelected)
        presenter.birthDate?.let(datePicker::setDate)
        datePicker.showDialog(getString(R.string.registration_birth_date_hint))
    }

    private fun setupListeners() {
        firstNameText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Sends the full field text after each edit, so the presenter always holds the
                // current value, not a delta.
                presenter.onFirstNameChanged(p0.toString())
            }
        })

        surnameText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                presenter.onSurNameChanged(p0.toString())
            }
        })

        secondNameText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                presenter.onSecondNameChanged(p0.toString())
            }

        })

        // The clickable overlays, not the EditTexts, open the pickers, so the birthday and sex
        // values come only from the dialogs.
        aboutYouBirthdayClickableView.setOnClickListener { showBirthDatePicker(it) }
        aboutYouSexClickableView.setOnClickListener { onSexFieldClick(it) }

        binding.addPolicy.setOnClickListener {
            onContinueClick(it)
        }
    }

    override fun onSexSelected(sexType: SexType) {
        // Notify first, then dismiss and clear so a later showChangeSexMenu starts from a fresh
        // sheet.
        presenter.onSexSelected(sexType)
        bottomSheetDialog?.dismiss()
        bottomSheetDialog = null
    }

    private fun enableRefresh() {
        // Writes true under key "enableRefresh" in the private "refresh" preferences; when no
        // context is attached nothing is written.
        val preferences = context?.getSharedPreferences("refresh", Context.MODE_PRIVATE)
        preferences?.edit {
            val enableRefresh = true
            putBoolean("enableRefresh", enableRefresh)
        }
    }

    companion object: SingletonHolder<AboutYouInitParams>() {

    }
}
