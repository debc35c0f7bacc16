/*
 * Drives a screen that offers to turn on notifications and to add an event to the calendar. Init
 * params come in through the companion SingletonHolder, supply the toolbar title and are passed to
 * a presenter built by a factory. The layout starts with the no-push group and switches to the
 * pushed group when notifications are already enabled. Button clicks and dialog choices go to the
 * presenter, which calls back through the MvpNotifyView methods. One of those callbacks requests
 * calendar read and write permission, and the result decides whether the presenter adds the event
 * or reports an error.
 */
package com.core.team.symenia.impl.presentation.requestpushes

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.resources.TelemedInternalComponent
import app.resources.BaseFragment2
import app.resources.BindingStrategy
import app.resources.DispatcherProvider
import app.resources.LayoutIds
import app.resources.MvpNotifyView
import app.resources.SingletonHolder
import app.resources.StringRes
import app.resources.StyleIds
import app.resources.TelemedConsultationInitParams
import app.resources.viewBinding
import app.resources.createAlertDialog
import app.resources.isNotificationsEnabled
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import symenia.impl.databinding.FragmentTelemedCheckPushFragmentBinding

internal class TelemedCheckPushFragment : BaseFragment2(LayoutIds.fragment_telemed_check_push_fragment), MvpNotifyView {

    private val initParams by lazyInitParams<TelemedConsultationInitParams>()

    @InjectPresenter
    lateinit var presenter: TelemedCheckPushPresenter

    private val binding by viewBinding(FragmentTelemedCheckPushFragmentBinding::class.java, BindingStrategy.BIND, DispatcherProvider.get())

    // The calendar event is added only when every requested permission is granted
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        when {
            // This check has to come first because all returns true on an empty map. An empty
            // result, such as one returned when the request is cancelled, would otherwise add the
            // event.
            result.isEmpty() -> presenter.showCalendarPermissionError()
            result.all { it.value } -> presenter.addCalendarEvent()
            else -> presenter.showCalendarPermissionError()
        }
    }

    /**
     * Retry goes to the home screen rather than repeating a request.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.navigateToHome()
    }

    @ProvidePresenter
    fun createPresenter(): TelemedCheckPushPresenter {
        // The factory takes the params when it builds the presenter, so the presenter has them
        // from the start.
        return TelemedInternalComponent.get().checkPushPresenterFactory().create(initParams)
    }

    override fun onResume() {
        super.onResume()
        view?.apply {
            setViewStatusBarColorRes(activity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            goodButton.setOnClickListener(::onAllowClick)
            remindButton.setOnClickListener(::onSettingsClick)
            nothingForgetButton.setOnClickListener(::onCalendarClick)
            addToCalendarButton.setOnClickListener(::onSkipClick)
            with(toolbar) {
                toolbarTitle.text = initParams.speciality
                backButton.setOnClickListener(::onBackClick)
            }

            // When notifications are already enabled, the no-push group is swapped for the pushed
            // group; otherwise the layout's default visibility stays.
            if (this@TelemedCheckPushFragment.isNotificationsEnabled()) {
                pushedGroup.visibility = View.VISIBLE
                noPushGroup.visibility = View.GONE
            }
        }
    }

    private fun onBackClick(view: View) {
        presenter.backToRoot()
    }

    private fun onAllowClick(view: View) {
        presenter.navigateToHome()
    }

    fun showNotificationsDialog() {
        // The cancel listener does nothing, so dismissing the dialog sends no choice to the
        // presenter.
        requireContext().createAlertDialog(
            title = getString(StringRes.notifications_dialog_caption),
            themeResId = StyleIds.LightDialogTheme,
            message = getString(StringRes.notifications_dialog_message),
            positiveButtonText = getString(StringRes.notifications_dialog_yes),
            negativeButtonText = getString(StringRes.notifications_dialog_no),
            positiveSelect = { presenter.onNotificationPermissionAgree() },
            negativeSelect = { presenter.onNotificationPermissionDisagree() },
            cancelListener = {}
        )
    }

    private fun onSettingsClick(view: View) {
        showNotificationsDialog()
    }

    private fun onCalendarClick(view: View) {
        presenter.onCalendarPermissionDeclined()
    }

    private fun onSkipClick(view: View) {
        presenter.checkCalendarPermissions()
    }

    override fun showRetry() {
        binding.progressView.visibility = View.VISIBLE
    }

    override fun showLoading() {
        binding.progressView.visibility = View.GONE
    }

    override fun hideLoading() {
        // Both calendar permissions are requested together, and the result arrives in
        // permissionLauncher's callback above.
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
            )
        )
    }

    override fun showMessage(message: String) {
        binding.textAboutView.text = message
    }

    override fun showSuccess() {
        val intent = Intent()
        // From API 26 the package name goes in the platform extra, while older versions read the
        // app_package and app_uid extras instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", requireContext().packageName)
            intent.putExtra("app_uid", requireContext().applicationInfo.uid)
        }
        // The buttons are rearranged before the settings activity opens, so the screen is already
        // in this state when the user returns.
        with(binding) {
            goodButton.visibility = View.VISIBLE
            noPushGroup.visibility = View.GONE
            addToCalendarButton.visibility = View.GONE
        }
        requireContext().startActivity(intent)
    }

    companion object : SingletonHolder<TelemedConsultationInitParams>()
}
