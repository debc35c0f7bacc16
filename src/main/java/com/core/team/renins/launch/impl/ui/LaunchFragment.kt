/*
 * Runs the launch screen: it hands the device's ANDROID_ID to the presenter, watches the
 * presenter's connection state while resumed, and drives Google Play in-app updates. showLoading
 * asks Play Core for update info and starts a blocking immediate update, or shows a hard-update
 * dialog when none can start; hideLoading offers a flexible update and shows
 * UpdateDownloadedDialog once one is downloaded. Both rely on a weak activity reference that is
 * re-checked in every async callback. The dialog field is shared state that keeps at most one
 * no-internet dialog open. Injection in onCreate must run before the presenter is requested
 * through createPresenter.
 */
package com.core.team.renins.launch.impl.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import app.resources.BaseFragment
import app.resources.ConsultationView
import app.resources.LaunchComponent
import app.resources.Logger2
import app.resources.MessageType
import app.resources.Outcome
import app.resources.SnackbarController
import app.resources.SystemMessage
import app.resources.UpdateDownloadedDialog
import app.resources.createAlertDialog
import app.resources.setStatusBarColorRes
import app.resources.setWindowBackground
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * showLoading, hideLoading and onRetry are overrides, but their bodies here run update checks and
 * navigation rather than showing progress.
 */
class LaunchFragment : BaseFragment(R.layout.fragment_launch), ConsultationView {

    /**
     * Used only by createPresenter, so the presenter comes from the component injected in
     * onCreate.
     */
    @Inject
    lateinit var presenterProvider: Provider<LaunchPresenter>

    @InjectPresenter
    lateinit var presenter: LaunchPresenter

    @Inject
    lateinit var systemMessageNotifier: SnackbarController

    /**
     * Holds the open no-internet dialog; null means none is showing, and every button and cancel
     * path resets it.
     */
    var dialog: DialogInterface? = null

    @ProvidePresenter
    fun createPresenter(): LaunchPresenter = presenterProvider.get()

    @SuppressLint("HardwareIds")
    override fun onViewReady() {
        // getString returns null if the setting is absent, and that value is passed on unchanged.
        val androidId = Settings.Secure.getString(
            requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        presenter.saveDeviceId(androidId)
    }

    override fun showLoading() {
        // Play Core callbacks can arrive after the screen is gone, so the activity is held weakly
        // and looked up again when the task completes.
        val weakRef = WeakReference(requireActivity())
        // When the fragment has no context the manager is null, and the null check below skips the
        // whole check.
        val manager = context?.let { AppUpdateManagerFactory.create(it) }

        val appUpdateInfo = manager?.appUpdateInfo

        if (appUpdateInfo != null && manager != null) {
            appUpdateInfo.addOnSuccessListener { info ->

                val activity = weakRef.get()
                // If the activity is gone, finishing or not resumed, the result is dropped with no
                // flow and no dialog.
                if (activity != null && !activity.isFinishing && activity.lifecycle.currentState.isAtLeast(
                        Lifecycle.State.RESUMED
                    )
                ) {
                    // For example, IMMEDIATE allowed with availability
                    // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS passes, which resumes an immediate
                    // update already underway.
                    if (info.isImmediateUpdateAvailable()) {
                        manager.startUpdateFlowForResult(
                            info,
                            AppUpdateType.IMMEDIATE,
                            activity, UPDATE_REQUEST_CODE
                        )

                        val listener = object : InstallStateUpdatedListener {
                            override fun onStateUpdate(state: InstallState) {
                                val status = state.installStatus()
                                if (status == InstallStatus.INSTALLED || status == InstallStatus.FAILED ||
                                    status == InstallStatus.CANCELED
                                ) {
                                    // The listener unregisters itself once the install ends, so the
                                    // manager stops holding it and backToRoot runs once.
                                    manager.unregisterListener(this)
                                    if (status == InstallStatus.INSTALLED) {
                                        presenter.backToRoot()
                                    }
                                }
                            }
                        }

                        // Registered after the flow starts; it stays registered until INSTALLED,
                        // FAILED or CANCELED arrives.
                        manager.registerListener(listener)

                    } else {
                        // Every result that fails the immediate check, whatever its availability,
                        // ends in the hard update dialog.
                        showHardUpdateDialog()
                    }
                }
            }

            // A failed update query is handled the same way as an update that cannot start.
            appUpdateInfo.addOnFailureListener {
                showHardUpdateDialog()
            }
        }
    }

    override fun onRetry() {
        super.onRetry()
        // After the base retry handling, navigation returns to the root.
        presenter.backToRoot()
    }

    override fun hideLoading() {
        val weakRef = WeakReference(requireActivity())
        val manager = context?.let { AppUpdateManagerFactory.create(it) }
        val appUpdateInfo = manager?.appUpdateInfo

        if (appUpdateInfo != null && manager != null) {
            appUpdateInfo.addOnSuccessListener { info ->
                val activity = weakRef.get()
                if (activity != null && !activity.isFinishing && activity.lifecycle.currentState.isAtLeast(
                        Lifecycle.State.RESUMED
                    )
                ) {
                    // An update downloaded in an earlier session is announced at once, whether or
                    // not a new flexible update is also offered.
                    if (info.installStatus() == InstallStatus.DOWNLOADED) {
                        UpdateDownloadedDialog().show(activity.supportFragmentManager, null)
                    }

                    // Unlike the immediate check, an update already in progress does not qualify
                    // here.
                    if (info.isFlexibleUpdateAvailable()) {
                        manager.startUpdateFlowForResult(
                            info,
                            AppUpdateType.FLEXIBLE,
                            activity, UPDATE_REQUEST_CODE_FLEXIBLE
                        )

                        val listener = object : InstallStateUpdatedListener {
                            override fun onStateUpdate(state: InstallState) {
                                // The activity is looked up again, it may be gone by now
                                val currentActivity = weakRef.get()
                                if (currentActivity == null || currentActivity.isFinishing ||
                                    !currentActivity.lifecycle.currentState.isAtLeast(
                                        Lifecycle.State.RESUMED
                                    )
                                ) {
                                    // Unregistering here keeps the manager from holding a listener
                                    // for a dead screen; later download progress is then not
                                    // reported.
                                    manager.unregisterListener(this)
                                    return
                                }

                                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                                    // Unregistering before showing the dialog means each listener
                                    // shows it at most once.
                                    manager.unregisterListener(this)
                                    UpdateDownloadedDialog().show(currentActivity.supportFragmentManager, null)
                                }
                            }
                        }

                        manager.registerListener(listener)
                    }
                }
            }
        }
    }

    fun dismissDialog() {
        // Safe when nothing is open; clearing the field lets the next showNoInternetDialog create
        // a new dialog.
        dialog?.dismiss()
        dialog = null
    }

    private fun AppUpdateInfo.isImmediateUpdateAvailable() =
        this.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                && (this.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                || this.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)

    private fun AppUpdateInfo.isFlexibleUpdateAvailable() =
        this.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                && this.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE

    /**
     * The positive action opens the store listing and the negative one closes the activity. The
     * labels are read from resources named for the opposite roles. Cancelling does nothing, and
     * this dialog is not stored in the dialog field.
     */
    fun showHardUpdateDialog() {
        requireContext().createAlertDialog(
            R.style.AppTheme_ErrorDialog,
            getString(R.string.hard_update_custom_dialog_title),
            getString(R.string.hard_update_custom_dialog_description),
            positiveButtonText = getString(R.string.hard_update_custom_dialog_negative_button),
            negativeButtonText = getString(R.string.hard_update_custom_dialog_positive_button),
            positiveSelect = {
                try {
                    // A debug build whose package is "a.b.debug" opens the listing for "a.b".
                    val appPackageName = requireContext().packageName.removeSuffix(".debug")
                    // setPackage limits the intent to the Play Store app; without that app,
                    // startActivity throws ActivityNotFoundException, which is handled below.
                    val gsmPackage = "com.android.vending"
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                        ).setPackage(gsmPackage)
                    )
                } catch (anfe: ActivityNotFoundException) {
                    // The error is logged and the user gets a toast instead of the store page.
                    Logger2.logException(anfe)
                    systemMessageNotifier.postMessage(
                        SystemMessage(
                            getString(R.string.map_not_found),
                            MessageType.TOAST,
                        )
                    )
                }
            },
            negativeSelect = {
                activity?.finish()
            },
            cancelListener = { }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the immediate flow's request code is checked; flexible flow results are ignored.
        if (requestCode == UPDATE_REQUEST_CODE) {
            // Any result other than RESULT_OK, such as the user cancelling the blocking update,
            // sends navigation back to the root.
            if (resultCode != Activity.RESULT_OK) {
                presenter.backToRoot()
            }
        }
    }

    fun showNoInternetDialog() {
        // The null check stops repeated non-success emissions from stacking dialogs.
        if (dialog == null) {
            dialog = requireContext().createAlertDialog(
                R.style.AppTheme_ErrorDialog,
                getString(R.string.internet_connection_required_dialog_title),
                getString(R.string.internet_connection_required_dialog_description),
                positiveSelect = {
                    dialog = null
                },
                negativeSelect = {
                    dialog = null
                    activity?.finish()
                },
                cancelListener = { dialog = null }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so presenterProvider is set before the base class
        // can ask createPresenter for a presenter.
        LaunchComponent.create().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        val activity = activity
        if (activity != null) {
            // Runs on every resume, not just the first, always with the "start" tag.
            presenter.identifyUser(WeakReference(activity), "start")
            activity.setStatusBarColorRes(R.color.splash_color)
            setWindowBackground(activity, R.drawable.bg_splash_logo)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // Collection stops when the fragment leaves RESUMED and restarts from a new collect on
            // the next resume.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                presenter.connectionState.collect { state ->
                    when (state) {
                        is Outcome.Success -> {
                            // Any open no-internet dialog is closed before the launch flow starts.
                            dismissDialog()
                            presenter.startLaunchFlow()
                        }

                        else -> {
                            // Every outcome other than Success, not only failures, is treated as
                            // being offline.
                            showNoInternetDialog()
                        }
                    }
                }
            }
        }
    }
}

/**
 * These codes tell the update flows apart in onActivityResult, where only 423 is handled.
 */
private const val UPDATE_REQUEST_CODE = 423
private const val UPDATE_REQUEST_CODE_FLEXIBLE = 424
