/*
 * A screen for creating or editing one passport, where the presenter holds the field values and
 * does the saving, deleting and navigation. The model passed through newInstance decides the mode:
 * with none, fields are cleared, delete is hidden and save registers a new passport; with one,
 * fields are prefilled and delete and save act on its passportId. Each text change goes to the
 * presenter, masked where a FormatWatcher applies. The presenter drives the save button and
 * progress indicator back through the view callbacks. The watchers must be created before
 * setupViews installs them, and prefilling comes last so the stored values also pass through the
 * listeners.
 */
package com.core.team.user.personal.impl.ui.passport

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import app.resources.BaseFragment
import app.resources.ConsultationsView
import app.resources.DatePickerDialog
import app.resources.DispatcherProvider
import app.resources.LazyProperty
import app.resources.MaskFactory
import app.resources.PassportDomainModel
import app.resources.DiContainer
import app.resources.ResourceIds
import app.resources.StringResources14
import app.resources.ViewBindingMode
import app.resources.DateUtils3.formatDayMonthYearString
import app.resources.formatIsoDateTime
import app.resources.DateUtils3.parseDateToMillis
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding

import com.core.team.user.personal.impl.presentation.passport.PassportDetailsPresenter

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.tinkoff.decoro.watchers.FormatWatcher

import user.personal.impl.databinding.FragmentPassportDetailsBinding

class PassportDetailsFragment :
    BaseFragment(ResourceIds.fragment_passport_details),
    ConsultationsView {

    private val binding: FragmentPassportDetailsBinding by viewBinding(
        FragmentPassportDetailsBinding::class.java,
        ViewBindingMode.BIND,
        DispatcherProvider.provide()
    )

    // Reads the passport model from the fragment arguments, null when absent
    private val passportModel: PassportDomainModel? by LazyProperty { thisRef: Fragment ->
        val value = thisRef.arguments?.get(PASSPORT_DETAILS_KEY)
        // A key that is present but holds another type fails with an explicit exception. A missing
        // key or null value yields null, which selects new-passport mode.
        if (value != null && value !is PassportDomainModel) {
            throw ClassCastException("Property $PASSPORT_DETAILS_KEY has different class type")
        }
        value as PassportDomainModel?
    }

    /**
     * These stay null until onViewCreated creates them, and setupViews installs them only if they
     * exist.
     */
    private var seriesFormatWatcher: FormatWatcher? = null
    private var issuerFormatWatcher: FormatWatcher? = null

    @InjectPresenter
    lateinit var presenter: PassportDetailsPresenter

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            passportModel.apply {
                // With no model there is nothing to delete, so the presenter's fields are reset
                // and the remove button is hidden.
                if (this == null) {
                    presenter.clearFields()
                    passportRemove.isVisible = false
                } else {
                    // Focus is cleared and the keyboard hidden before the presenter is asked to
                    // delete this passport's id.
                    passportRemove.setOnClickListener { clearFocusAndHideKeyboard(); presenter.deletePassport(passportId) }
                }
            }

            // Only the content type changes, so a numeric keyboard opens while other input state
            // of the field is left alone.
            passportSeriesEdittext.setRawInputType(InputType.TYPE_CLASS_NUMBER)
            initToolbar(passportToolbar, getString(StringResources14.passport_title))
            // These must be assigned before setupViews, whose safe calls would otherwise install
            // no mask.
            seriesFormatWatcher = MaskFactory.createShortCodeWatcher()
            issuerFormatWatcher = MaskFactory.createCodeWatcher()

            setupViews()

            // With no model, save registers a new passport; otherwise it calls
            // updateDepartmentCode with the existing passportId.
            saveButton.setOnClickListener { clearFocusAndHideKeyboard(); if (passportModel == null) presenter.registerPassport() else presenter.updateDepartmentCode(passportModel?.passportId) }
        }
    }

    private fun FragmentPassportDetailsBinding.setupViews() {
        passportNumberEdittext.setOnEditorActionListener { view, actionId, event -> onNumberEditorAction(view, actionId, event) }
        passportIssuerEdittext.setOnEditorActionListener { view, actionId, event -> onIssuerEditorAction(view, actionId, event) }

        // The model, possibly null, reaches the presenter before the prefill at the end triggers
        // the text listeners.
        presenter.setPassportModel(passportModel)

        seriesFormatWatcher?.installOn(passportSeriesEdittext)
        issuerFormatWatcher?.installOn(passportIssuerEdittext)

        passportNumberEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                presenter.setNumber(s.toString())
            }
        })

        passportSeriesEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The mask's unformatted string goes to the presenter, not the displayed text with
                // its mask characters; nothing is sent while no watcher exists.
                seriesFormatWatcher?.mask?.toUnformattedString()?.let(presenter::setSeries)
            }
        })

        passportIssuerEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                presenter.setIssuer(s.toString())
            }
        })

        passportIssueDateClickableLayout.setOnClickListener {
            // This check also covers the programmatic performClick from the issuer field's Next
            // action, so a disabled layout opens no picker.
            if (passportIssueDateClickableLayout.isEnabled) {
                context?.let { context ->
                    DatePickerDialog(
                        context = context,
                        onDateChanged = { presenter.setDepartmentCode(it.formatIsoDateTime()) }
                    ).apply {
                        // The picker opens on the stored issue date; when there is none or parsing
                        // gives null, it opens on the current time.
                        setDate(parseDateToMillis(passportModel?.issueDate.orEmpty()) ?: System.currentTimeMillis())
                        showDialog(getString(StringResources14.passport_series_issue_date_hint))
                    }
                }
            }
        }

        // Filling the fields last makes each setText fire afterTextChanged, so the stored values
        // are pushed into the presenter too.
        passportModel?.apply {
            passportNumberEdittext.setText(this.number)
            passportSeriesEdittext.setText(this.series)
            passportIssuerEdittext.setText(this.issuer)
            passportIssueDateEdittext.setText(formatDayMonthYearString(this.issueDate))
        }
    }

    /**
     * The presenter enables and disables the save button through showEmptyState and showRetry, and
     * toggles the progress indicator through showContent and hideProgress.
     */
    override fun showEmptyState() {
        binding.saveButton.isEnabled = false
    }

    override fun showContent() {
        binding.passportRecyclerProgress.isVisible = true
    }

    override fun hideProgress() {
        binding.passportRecyclerProgress.isVisible = false
    }

    override fun showRetry() {
        binding.saveButton.isEnabled = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow hands navigation to the presenter; other items go to the base
        // handling.
        return if (item.itemId == android.R.id.home) {
            presenter.goBack()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * After the base class handles retry, the screen is left through the presenter.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    override fun showMessage(message: String) {
        showError2(message)
    }

    /**
     * A null date is passed to the formatter as an empty string.
     */
    override fun showIssueDate(issueDate: String?) {
        binding.passportIssueDateEdittext.setText(formatDayMonthYearString(issueDate.orEmpty()))
    }

    /**
     * Moxy reaches this through the generated binder to build the presenter from the DI component.
     */
    @ProvidePresenter
    fun providePresenter(): PassportDetailsPresenter =
        DiContainer.getComponent().passportDetailsPresenter()

    private fun FragmentPassportDetailsBinding.onNumberEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            // The scroll is posted after a short delay. Returning false keeps the default Next
            // handling, so focus still moves on.
            nestedScrollView.postDelayed({ scrollToIssuerField() }, ANIM_DELAY)
        }
        return false
    }

    private fun FragmentPassportDetailsBinding.scrollToIssuerField() {
        // getLocationOnScreen overwrites both entries, so these starting values only set the
        // array's size.
        val intArray = intArrayOf(SCROLL_X, SCROLL_Y)
        passportIssuerEdittext.getLocationOnScreen(intArray)
        nestedScrollView.smoothScrollTo(intArray[0], intArray[1])
    }

    private fun FragmentPassportDetailsBinding.onIssuerEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            // Next on the issuer field opens the date picker through the layout's own click
            // listener.
            passportIssueDateClickableLayout.performClick()
        }
        return false
    }

    companion object {

        private const val PASSPORT_DETAILS_KEY =
            "com.core.team.renins.feature.profile.passportdetails.PASSPORT_DETAILS_KEY"
        private const val ANIM_DELAY = 100L
        private const val SCROLL_X = 2
        private const val SCROLL_Y = 2

        /**
         * A null model is stored as well, and reading it back puts the screen into new-passport
         * mode.
         */
        fun newInstance(passportModel: PassportDomainModel?) = PassportDetailsFragment().apply {
            arguments = Bundle().apply { putSerializable(PASSPORT_DETAILS_KEY, passportModel) }
        }
    }
}
