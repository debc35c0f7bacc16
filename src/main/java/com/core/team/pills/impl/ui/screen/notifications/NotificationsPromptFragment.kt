/*
 * Shows a prompt asking whether to turn on pill reminders, and passes each of its three buttons to
 * NotificationsPromptPresenter. When the user accepts, the presenter calls showEmptyState back on
 * this fragment, which opens the system notification settings for the app. When the user returns,
 * onResume checks the channel and, if it is enabled, asks the presenter to move on. Dismissing,
 * retrying or declining all go through the presenter, so the fragment itself never touches the
 * router.
 */
package com.core.team.pills.impl.ui.screen.notifications

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.LayoutIds16
import app.resources.PillsComponent
import app.resources.StatusView
import app.resources.emptyViewBindingCallback
import app.resources.isNotificationChannelEnabled
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import pills.impl.databinding.FragmentNotificationsPromptBinding

class NotificationsPromptFragment : BaseFragment(LayoutIds16.fragment_notifications_prompt), StatusView {

    /**
     * The binding is only read from onViewCreated onward, once a view exists to bind to.
     */
    private val binding: FragmentNotificationsPromptBinding by viewBinding(
        FragmentNotificationsPromptBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    /**
     * Moxy fills this field through the presenters binder before the click handlers can use it.
     */
    @InjectPresenter
    lateinit var presenter: NotificationsPromptPresenter

    private fun onDismissClicked(view: View) {
        presenter.goBack()
    }

    private fun onEnableClicked(view: View) {
        presenter.enableNotifications()
    }

    private fun onDisableClicked(view: View) {
        presenter.disableNotifications()
    }

    /**
     * Called by the presenter's enableNotifications. Both branches use the same settings action
     * and differ only in which extras name this app.
     */
    override fun showEmptyState() {
        val intent = Intent()

        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            }

            else -> {
                // Older settings screens read the package and uid from these extras
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra("app_package", requireContext().packageName)
                intent.putExtra("app_uid", requireContext().applicationInfo.uid)
            }
        }

        // The activity is started without waiting for a result, so the user's choice is picked up
        // later in onResume.
        requireContext().startActivity(intent)
    }

    override fun onRetry() {
        presenter.goBack()
    }

    @ProvidePresenter
    fun createPresenter() = PillsComponent.get().getNotificationsPromptPresenter()

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
        // This also runs on first display. A user whose channel is already enabled moves straight
        // on; otherwise the prompt stays until the fragment resumes with the channel enabled.
        if (isNotificationChannelEnabled("PillsNotificationChannel")) {
            presenter.checkChannel()
        }
    }

    /**
     * Each button is wired to a presenter call here; none of them navigates on its own.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener(this::onDismissClicked)
        binding.remindMe.setOnClickListener(this::onEnableClicked)
        binding.iForgetNothing.setOnClickListener(this::onDisableClicked)
    }
}
