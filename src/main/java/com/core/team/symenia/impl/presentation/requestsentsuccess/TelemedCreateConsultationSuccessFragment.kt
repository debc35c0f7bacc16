/*
 * Shows the success screen after a consultation request is sent, with a close button and an
 * add-to-calendar button. Close and retry both send the user home through the presenter. The
 * calendar button asks the presenter to check permissions, and the presenter calls back
 * requestCalendarPermissions when access is missing. The system's answer comes back to
 * onCalendarPermissionResult, which either reports an error or asks the presenter to write the
 * event. The presenter is built from the component with this fragment's initParams.
 */
package com.core.team.symenia.impl.presentation.requestsentsuccess

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.resources.BaseFragment
import app.resources.LayoutIds
import app.resources.SingletonHolder
import app.resources.TelemedConsultationInitParams
import app.resources.TelemedCreateConsultationSuccessView
import app.resources.TelemedInternalComponent
import app.resources.ViewBindingMode
import app.resources.emptyBindingCallback
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import symenia.impl.databinding.FragmentTelemedCreateConsultationSuccessBinding

class TelemedCreateConsultationSuccessFragment :
    BaseFragment(LayoutIds.fragment_telemed_create_consultation_success),
    TelemedCreateConsultationSuccessView {

    @InjectPresenter
    lateinit var presenter: TelemedCreateConsultationSuccessPresenter

    private val initParams: TelemedConsultationInitParams by lazyInitParams()

    val binding by viewBinding(
        FragmentTelemedCreateConsultationSuccessBinding::class.java,
        ViewBindingMode.BIND,
        emptyBindingCallback(),
    )

    override fun onResume() {
        super.onResume()
        this.view?.setViewStatusBarColorRes(activity)
    }

    override fun onRetry() {
        super.onRetry()
        presenter.navigateToHome()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.okButton.setOnClickListener(::onCloseClicked)
        binding.addToCalendarButton.setOnClickListener(::onAddToCalendarClicked)
    }

    private fun onCloseClicked(view: View) {
        presenter.navigateToHome()
    }

    private fun onAddToCalendarClicked(view: View) {
        presenter.checkCalendarPermissions()
    }

    /**
     * Registered during construction because AndroidX requires registerForActivityResult to be
     * called before the fragment is created.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) {
            onCalendarPermissionResult(it)
        }

    /**
     * An empty map and any single denial both post the permission error. For example,
     * {READ_CALENDAR=true, WRITE_CALENDAR=false} stops at the second entry. The event is written
     * only when every entry is true.
     */
    private fun onCalendarPermissionResult(result: Map<String, Boolean>) {
        if (result.isEmpty()) {
            presenter.showCalendarPermissionError()
            return
        }
        result.entries.forEach {
            if (!it.value) {
                presenter.showCalendarPermissionError()
                return
            }
        }
        presenter.addCalendarEvent()
    }

    /**
     * Asks for both permissions at once so that one result map covers both read and write.
     */
    override fun requestCalendarPermissions() {
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR,
            ),
        )
    }

    @ProvidePresenter
    internal fun createPresenter(): TelemedCreateConsultationSuccessPresenter {
        return TelemedInternalComponent.get()
            .successPresenterFactory()
            .create(initParams)
    }

    companion object : SingletonHolder<TelemedConsultationInitParams>()
}
