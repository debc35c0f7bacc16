/*
 * Lets the user enter or scan an insurance policy number, submit it through
 * AddAdultPolicyPresenter, and then switch panels in one layout according to what the presenter
 * reports back. Each edit of the number field sends the text to the presenter, which decides
 * whether the add button is enabled. Error codes from the presenter open either a child-policy
 * confirmation or a choice between own, relative and another policy. The window's soft-input mode
 * is saved in onViewCreated, set to adjust-resize in every onResume, and restored in
 * onDestroyView. Dependencies must be injected before super.onCreate runs.
 */
package com.core.team.renins.feature.registration

import android.os.Bundle
import android.text.Editable
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.registration.addpolicy.AddAdultPolicyPresenter
import app.resources.AddAdultPolicyView
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorRes4
import app.resources.ErrorModel
import app.resources.restoreSoftInputMode
import app.resources.setAdjustResize
import app.resources.LayoutIds21
import app.resources.SnackbarController
import app.resources.StringIds2
import app.resources.TextWatcherAdapter
import app.resources.ViewIds28
import app.resources.setViewStatusBarColorRes
import app.resources.defaultBindingCallback
import app.resources.viewBinding
import java.lang.ref.WeakReference
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentAddPolicyNumberBinding

/**
 * The presenter drives this screen through the AddAdultPolicyView callbacks; the panel methods
 * that are not overrides are reached only from showError.
 */
class AddAdultPolicyFragment : BaseFragment(LayoutIds21.fragment_add_policy_number),
    AddAdultPolicyView {

    private val binding: FragmentAddPolicyNumberBinding by viewBinding(
        FragmentAddPolicyNumberBinding::class.java,
        BindingStrategy.BIND,
        defaultBindingCallback()
    )

    /**
     * Set by the generated PresentersBinder, which gets the instance from providePresenter and
     * assigns it through its bind method.
     */
    @InjectPresenter
    internal lateinit var presenter: AddAdultPolicyPresenter

    /**
     * Throws IllegalStateException if the app component or the registration component is null.
     * onRetry sets the registration component to null.
     */
    @ProvidePresenter
    fun providePresenter(): AddAdultPolicyPresenter =
        App.appComponent()?.registrationComponent()?.addAdultPolicyPresenter()
            ?: throw IllegalStateException()

    /**
     * Filled by injectAddAdultPolicy in onCreate.
     */
    @Inject
    internal lateinit var injectedDependency: SnackbarController

    /**
     * Window softInputMode captured in onViewCreated, before onResume switches to adjust-resize,
     * so onDestroyView can put it back; null when there is no activity.
     */
    private var activityHandle: Int? = null

    /**
     * Only clears the error flag on the input layout; it does not show the progress bar.
     */
    override fun showProgress() {
        binding.policyLayout.isErrorEnabled = false
    }

    /**
     * showEmptyState runs first, so the button ends up enabled while the invalid-number error is
     * shown under the field.
     */
    override fun hideProgress() {
        showEmptyState()
        binding.policyLayout.error = getString(StringIds2.registration_invalid_policy_number_error)
    }

    /**
     * setText fires the TextWatcher from setupListeners, so the presenter gets the number and the
     * button state is refreshed before the success message is built.
     */
    override fun showPolicyNumber(policyNumber: String) {
        binding.policyText.setText(policyNumber)
        val successMessage = buildSuccessMessage(policyNumber)
        presenter.setSearchText(successMessage)
    }

    /**
     * Shown for the CHILD_POLICY error code. "No" goes back; "Yes" opens the profile with whatever
     * text is in the field at the time of the click.
     */
    fun showChildPolicyFound() {
        binding.addPolicyButton.setVisibility(View.GONE)
        binding.textBlock.setVisibility(View.VISIBLE)
        binding.titleText.setText("Найден полис ребенка")
        binding.subtitleText.setVisibility(View.VISIBLE)
        binding.subtitleText.setText("Вы хотите продолжить добавление полиса?")
        binding.addChildrenPolicyBlock.setVisibility(View.VISIBLE)
        binding.noButton.setOnClickListener { onDeclineClick() }
        binding.yesButton.setOnClickListener { onContinueWithPolicyClick() }
    }

    /**
     * Hides the progress bar and the choice panel, then reuses the information block with the
     * texts for the user's own policy.
     */
    override fun showRetry() {
        binding.progressBar.setVisibility(View.GONE)
        binding.selectPolicyBlock.setVisibility(View.GONE)
        binding.informationBlock.setVisibility(View.VISIBLE)
        binding.titleText.setText("Свой полис")
        binding.subtitleText.setVisibility(View.GONE)
        binding.informationItem.subtitle.setText("Данные отправлены оператору")
        binding.informationItem.title.setText("В случае успешной сверки, полис будет окончательно добавлен в ваш профиль")
    }

    /**
     * Enables the button whatever the presenter's validity check says, and resets its label.
     */
    override fun showEmptyState() {
        binding.progressBar.setVisibility(View.GONE)
        setButtonState(binding.addPolicyButton, isEnabled = true, newText = "Добавить полис")
    }

    /**
     * Shown for the three data-mismatch error codes. The buttons lead to checkPolicyStatus, to the
     * relative-policy notice, and to presenter.openAddPolicyScreen.
     */
    fun showAddPolicyChoice() {
        binding.addPolicyButton.setVisibility(View.GONE)
        binding.textBlock.setVisibility(View.VISIBLE)
        binding.selectPolicyBlock.setVisibility(View.VISIBLE)
        binding.titleText.setText("Чей полис вы хотите добавить?")
        binding.subtitleText.setVisibility(View.GONE)
        binding.myPolicyButton.setOnClickListener { onAddOwnPolicyClick() }
        binding.anyPolicyButton.setOnClickListener { onRelativePolicyClick() }
        binding.selectAnotherPolicyButton.setOnClickListener { onContinueClick() }
    }

    /**
     * Injection comes before super.onCreate so the injected field is set before any base-class
     * setup runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        App.appComponent()?.registrationComponent()?.injectAddAdultPolicy(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.restoreSoftInputMode(activityHandle)
    }

    /**
     * The toolbar home button goes through onRetry. The inner return true leaves the function
     * directly and consumes the event; other items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onRetry()
            return true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs on every resume, so a user returning to the screen is identified again. The activity is
     * wrapped in a WeakReference, so the presenter's reference does not keep it from being
     * collected.
     */
    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
        activity?.let {
            it.setAdjustResize()
            presenter.identifyUser(WeakReference(it), "policy_add")
        }
    }

    /**
     * onViewCreated runs before onResume, so activityHandle holds the mode as it was before
     * setAdjustResize.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityHandle = activity?.window?.attributes?.softInputMode
        initToolbar(view.findViewById<Toolbar>(ViewIds28.toolbar), getString(StringIds2.add_policy_title))
        // The button stays disabled until the first text change lets the presenter judge the
        // number.
        binding.addPolicyButton.isEnabled = false
        setupListeners()
    }

    /**
     * updateAddButton hides every panel before the progress bar appears and the status check
     * starts.
     */
    private fun onAddOwnPolicyClick() {
        updateAddButton()
        binding.progressBar.setVisibility(View.VISIBLE)
        presenter.checkPolicyStatus()
    }

    /**
     * Replaces the choice panel with a notice that only the user's own policies can be added to
     * the account.
     */
    private fun onRelativePolicyClick() {
        binding.selectPolicyBlock.setVisibility(View.GONE)
        binding.informationBlock.setVisibility(View.VISIBLE)
        binding.titleText.setText("Полис родственника")
        binding.subtitleText.setVisibility(View.GONE)
        binding.informationItem.subtitle.setText("В аккаунт можно добавить только свои полисы")
        binding.informationItem.title.setText("Для добавления полиса родственника, заведите для застрахованного по данному полису личный кабинет")
    }

    private fun onContinueClick() {
        presenter.openAddPolicyScreen()
    }

    private fun onConfirmClick() {
        presenter.scanQrCode()
    }

    /**
     * Clearing the text fires the TextWatcher, which sends an empty number to the presenter and
     * re-evaluates the button.
     */
    private fun onClearPolicyNumber() {
        binding.policyText.text?.clear()
    }

    /**
     * The button is disabled before the request, so a second tap cannot submit while the first is
     * running.
     */
    private fun onSubmitPolicyClick() {
        showProcessing()
        val policyNumber = binding.policyText.text.toString()
        val successMessage = buildSuccessMessage(policyNumber)
        presenter.addPolicyByNumber(successMessage)
    }

    private fun onDeclineClick() = presenter.goBack()

    private fun onContinueWithPolicyClick() = presenter.openProfile(binding.policyText.text.toString())

    /**
     * The number is passed with a leading space, so "123" becomes the argument " 123" in the
     * success template.
     */
    private fun buildSuccessMessage(policyNumber: String): String {
        return context?.getString(StringIds2.add_policy_succesful, " $policyNumber") ?: getString(StringIds2.event_complited)
    }

    /**
     * Order matters: updateAddButton may enable the button from the validity check, and
     * setButtonState then forces it disabled with the processing label. In the reverse order, a
     * valid number would re-enable it.
     */
    private fun showProcessing() {
        updateAddButton()
        binding.progressBar.setVisibility(View.VISIBLE)
        setButtonState(binding.addPolicyButton, isEnabled = false, newText = "Выполнение...")
    }

    /**
     * Sets the registration component held by the app component to null before asking the
     * presenter to go back.
     */
    override fun onRetry() {
        super.onRetry()
        App.appComponent()?.setRegistrationComponent(null)
        presenter.goBack()
    }

    /**
     * The button's enabled state follows presenter.isPolicyNumberValid(). All four panels are
     * hidden, so only the input and the button stay visible.
     */
    private fun updateAddButton() {
        with(binding) {
            setButtonState(addPolicyButton, presenter.isPolicyNumberValid(), "Добавить полис")
            textBlock.setVisibility(View.GONE)
            selectPolicyBlock.setVisibility(View.GONE)
            addChildrenPolicyBlock.setVisibility(View.GONE)
            informationBlock.setVisibility(View.GONE)
        }
    }

    override fun showError(error: String) {
        showError2(error)
    }

    /**
     * A null model, or a code not listed here, leaves the screen unchanged.
     */
    override fun showError(errorModel: ErrorModel?) {
        when {
            errorModel?.code == "CHILD_POLICY" -> showChildPolicyFound()
            errorModel?.code == "POLICY_DATA_IS_INVALID" ||
                errorModel?.code == "NS_POLICY_PERSONAL_DATA_IS_DIFFERENT_FROM_CURRENT" ||
                errorModel?.code == "DMS_POLICY_PERSONAL_DATA_IS_DIFFERENT_FROM_CURRENT" ->
                showAddPolicyChoice()
        }
    }

    /**
     * A null newText keeps the current label. The background colour follows the enabled flag:
     * violet when enabled, the disabled colour otherwise.
     */
    private fun setButtonState(button: Button, isEnabled: Boolean, newText: String?) {
        button.isEnabled = isEnabled
        newText?.let { button.setText(it) }
        if (isEnabled) {
            button.setBackgroundColor(button.resources.getColor(ColorRes4.main_violet, null))
        } else {
            button.setBackgroundColor(button.resources.getColor(ColorRes4.disabled_button_text_color, null))
        }
    }
    /* ====== Listeners ====== */
    private fun setupListeners() {
        // Called once from onViewCreated. Each listener works through the current binding.
        binding.apply {
            scanQrButton.setOnClickListener { onConfirmClick() }
            policyLayout.setEndIconOnClickListener { onClearPolicyNumber() }
            addPolicyButton.setOnClickListener { onSubmitPolicyClick() }
            // On every edit the add button is made visible again (panel methods hide it), the
            // number goes to the presenter, and the button's enabled state is recomputed.
            policyText.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    addPolicyButton.setVisibility(View.VISIBLE)
                    presenter.setPolicyNumber(s.toString())
                    updateAddButton()
                }
            })
        }
    }

    companion object {
        /**
         * Takes no arguments; the screen gets all of its state from the presenter.
         */
        fun newInstance(): AddAdultPolicyFragment = AddAdultPolicyFragment()
    }
}
