/*
 * Runs the screen for editing a tracker's notification settings. Clicks on its widgets are
 * forwarded to a Moxy presenter, which is built from TrackerComponent using the init params. The
 * fragment's view methods set which of three panels is visible (content, progress bar or error
 * view), fill in the picked time and duration buttons, and open the time picker and confirmation
 * dialogs.
 */
package com.core.team.tracker.impl.ui.notifications.edit

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorResources
import app.resources.DaysSpan
import app.resources.LayoutRes4
import app.resources.ReminderSettingsView
import app.resources.SingletonHolder
import app.resources.StringResourceIds3
import app.resources.StyleIds6
import app.resources.TrackerComponent
import app.resources.TrackerInitParams
import app.resources.ViewBindingCallbacks
import app.resources.ViewBindingFactory2
import app.resources.createAlertDialog
import app.resources.lazyInitParams
import app.resources.openNotificationSettings
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import tracker.impl.databinding.FragmentTrackerNotificationsEditBinding

internal class TrackerNotificationsEditFragment : BaseFragment(LayoutRes4.fragment_tracker_notifications_edit),
    ReminderSettingsView {

    /**
     * The companion extends SingletonHolder typed with TrackerInitParams, so it is the holder for
     * this screen's parameters.
     */
    companion object : SingletonHolder<TrackerInitParams>()

    /**
     * Resolved on first read, which happens in providePresenter when the presenter is created.
     */
    private val initParams: TrackerInitParams by lazyInitParams()

    /**
     * Moxy fills this through providePresenter. The click listeners only touch it when a click
     * arrives.
     */
    @InjectPresenter
    internal lateinit var presenter: TrackerNotificationsEditPresenter

    val binding: FragmentTrackerNotificationsEditBinding by ViewBindingFactory2.viewBinding(
        this,
        FragmentTrackerNotificationsEditBinding::class.java,
        BindingStrategy.BIND,
        ViewBindingCallbacks.defaultCallback()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each duration button passes a fixed DaysSpan, so the presenter never receives a raw day
        // count from here.
        binding.backButton.setOnClickListener { presenter.goBack() }
        binding.time.setOnClickListener { presenter.showTimePicker() }
        binding.durationButton7.setOnClickListener { presenter.setDuration(DaysSpan.Seven) }
        binding.durationButton14.setOnClickListener { presenter.setDuration(DaysSpan.Fourteen) }
        binding.durationButton21.setOnClickListener { presenter.setDuration(DaysSpan.TwentyOne) }
    }

    /**
     * Provides presenter from component.
     */
    @ProvidePresenter
    fun providePresenter(): TrackerNotificationsEditPresenter =
        TrackerComponent.FACTORY.get().presenterFactory().create(initParams)

    /**
     * Each of the three panel methods leaves exactly one of content, progressBar and errorView
     * visible. This one shows content.
     */
    override fun showProgress() {
        binding.content.isVisible = true
        binding.progressBar.isVisible = false
        binding.errorView.isVisible = false
    }

    /**
     * Only progressBar stays visible here.
     */
    override fun hideProgress() {
        binding.content.isVisible = false
        binding.progressBar.isVisible = true
        binding.errorView.isVisible = false
    }

    /**
     * The reload listener is set again on every call and always asks the presenter to load the
     * notification settings again.
     */
    override fun showDescription(description: String) {
        binding.content.isVisible = false
        binding.progressBar.isVisible = false
        binding.errorView.isVisible = true
        binding.errorView.setOnReloadClickListener { presenter.loadNotificationSettings() }
        binding.errorView.setErrorDescription(description)
    }

    /**
     * Both buttons share one enabled flag. Their listeners are replaced on each call and capture
     * the given id, so clicks always use the id from the most recent call.
     */
    override fun setReminderEnabled(enabled: Boolean, id: String) {
        binding.saveButton.isEnabled = enabled
        binding.deleteButton.isEnabled = enabled
        binding.saveButton.setOnClickListener { presenter.checkNotificationPermission(id) }
        binding.deleteButton.setOnClickListener { presenter.showTrackerId(id) }
    }

    override fun showPickedTime(pickedTime: String) {
        binding.time.setText(pickedTime)
    }

    override fun showPickedHourAndMinute(pickedHour: Int, pickedMinute: Int) {
        // The final true selects 24-hour mode. Only hour and minute reach setTime, and the seconds
        // argument is ignored.
        TimePickerDialog.newInstance(
            { _, hourOfDay, minute, _ -> presenter.setTime(hourOfDay, minute) }, pickedHour, pickedMinute, true
        )
            .apply { setAccentColor(ContextCompat.getColor(requireContext(), ColorResources.budu_link)) }
            .show(childFragmentManager, null)
    }

    override fun showPlannedDuration(
        plannedDuration: DaysSpan,
        daysSinceStart: Long
    ) = with(binding) {
        // A button is enabled only if the days already elapsed fit within it. For example,
        // daysSinceStart = 10 disables the 7-day button and keeps 14 and 21 enabled.
        durationButton7.isEnabled = daysSinceStart <= 7
        durationButton14.isEnabled = daysSinceStart <= 14
        durationButton21.isEnabled = daysSinceStart <= 21

        // Only the button whose length equals plannedDuration.days is checked. A span of any other
        // length leaves all three unchecked.
        durationButton7.isChecked = plannedDuration.days == 7
        durationButton14.isChecked = plannedDuration.days == 14
        durationButton21.isChecked = plannedDuration.days == 21
    }

    override fun openTracker(trackerId: String) {
        // This is a delete confirmation. Only the positive button acts, calling unbindTracker with
        // the given trackerId. The negative button and cancel do nothing.
        requireContext().createAlertDialog(
            themeResId = StyleIds6.LightDialogTheme,
            title = getString(StringResourceIds3.tracker_notifications_delete_title),
            message = getString(StringResourceIds3.tracker_notifications_delete_subtitle),
            positiveButtonText = getString(StringResourceIds3.tracker_notifications_delete_positive_btn),
            negativeButtonText = getString(StringResourceIds3.tracker_notifications_delete_negative_btn),
            positiveSelect = { presenter.unbindTracker(trackerId) },
            negativeSelect = {},
            cancelListener = {}
        )
    }

    override fun closeScreen() {
        // Reports that notifications are disabled. The positive button opens the system
        // notification settings, while the negative button and cancel just close the dialog.
        requireContext().createAlertDialog(
            themeResId = StyleIds6.LightDialogTheme,
            title = getString(StringResourceIds3.tracker_notifications_disabled_title),
            message = getString(StringResourceIds3.tracker_notifications_disabled_subtitle),
            positiveButtonText = getString(StringResourceIds3.tracker_notifications_disabled_positive_btn),
            negativeButtonText = getString(StringResourceIds3.tracker_notifications_disabled_negative_btn),
            positiveSelect = { openNotificationSettings() },
            negativeSelect = {},
            cancelListener = {}
        )
    }

}
