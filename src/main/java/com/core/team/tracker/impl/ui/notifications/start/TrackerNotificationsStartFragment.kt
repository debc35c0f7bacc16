/*
 * Runs the screen where the user picks a daily reminder time and a reminder span, then starts
 * tracker notifications. Each click is only passed to the presenter, which keeps the picked
 * values. The presenter calls back through the view methods here to show the formatted time, open
 * the time picker, enable or disable the start button, or show the notifications-disabled dialog.
 * Moxy builds the presenter through providePresenter, so the presenter receives the same init
 * params as this fragment.
 */
package com.core.team.tracker.impl.ui.notifications.start

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorRes
import app.resources.DaysSpan
import app.resources.LayoutRes
import app.resources.SingletonHolder
import app.resources.StringResourceId
import app.resources.StyleId
import app.resources.TrackerComponent
import app.resources.TrackerInitParams
import app.resources.TrackerNotificationsStartView
import app.resources.createAlertDialog
import app.resources.emptyBindingCallback
import app.resources.lazyInitParams
import app.resources.openNotificationSettings
import app.resources.viewBinding
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import tracker.impl.databinding.FragmentTrackerNotificationsStartBinding

class TrackerNotificationsStartFragment :
    BaseFragment(LayoutRes.fragment_tracker_notifications_start),
    TrackerNotificationsStartView {

    companion object : SingletonHolder<TrackerInitParams>()

    @InjectPresenter
    lateinit var presenter: TrackerNotificationsStartPresenter

    private val initParams: TrackerInitParams by lazyInitParams()

    /**
     * Moxy calls this instead of using a no-argument constructor, because the presenter needs
     * initParams, which it gets from the tracker component's presenter factory.
     */
    @ProvidePresenter
    fun providePresenter(): TrackerNotificationsStartPresenter =
        TrackerComponent.get().presenters().create(initParams)

    val binding: FragmentTrackerNotificationsStartBinding by viewBinding(
        FragmentTrackerNotificationsStartBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )

    /**
     * The text arrives already formatted by the presenter, for example "18:00", so no formatting
     * happens here.
     */
    override fun showPickedTime(pickedTime: String) {
        binding.time.setText(pickedTime)
    }

    /**
     * The presenter turns this off when scheduling starts and back on in its completion callback,
     * which blocks repeated taps while a request is running.
     */
    override fun setSaveEnabled(enabled: Boolean) {
        binding.startButton.isEnabled = enabled
    }

    override fun showTimePicker(
        pickedHour: Int,
        pickedMinute: Int
    ) {
        // The picker opens on the presenter's current hour and minute in 24-hour mode, because of
        // the final true. It reports only hour and minute back and drops the seconds value.
        val timePicker = TimePickerDialog.newInstance(
            { _: TimePickerDialog, hourOfDay: Int, minute: Int, _: Int ->
                presenter.onTimeSet(hour = hourOfDay, minute = minute)
            },
            pickedHour,
            pickedMinute,
            true
        )
        timePicker.setAccentColor(ContextCompat.getColor(requireContext(), ColorRes.budu_link))
        // The dialog is shown through the child fragment manager with no tag, so it is tied to
        // this fragment's lifecycle.
        timePicker.show(childFragmentManager, null)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener {
            presenter.goBack()
        }
        binding.time.setOnClickListener {
            presenter.showTimePicker()
        }
        // The three duration buttons only store a span in the presenter. Nothing here changes
        // visibly when one is chosen.
        binding.durationButton7.setOnClickListener {
            presenter.setDuration(DaysSpan.Seven)
        }
        binding.durationButton14.setOnClickListener {
            presenter.setDuration(DaysSpan.Fourteen)
        }
        binding.durationButton21.setOnClickListener {
            presenter.setDuration(DaysSpan.TwentyOne)
        }
        binding.startButton.setOnClickListener {
            presenter.enableNotifications()
        }
        // The start button's label is set in code rather than taken from the layout.
        binding.startButton.setText(StringResourceId.tracker_notifications_start)
    }

    override fun showDisabledDialog() {
        // This runs when the tracker notification channel is off. The positive button opens the
        // system notification settings. Negative and cancel do nothing, so the user stays on this
        // screen and can tap start again.
        requireContext().createAlertDialog(
            themeResId = StyleId.LightDialogTheme,
            title = getString(StringResourceId.tracker_notifications_disabled_title),
            message = getString(StringResourceId.tracker_notifications_disabled_subtitle),
            positiveButtonText = getString(StringResourceId.tracker_notifications_disabled_positive_btn),
            negativeButtonText = getString(StringResourceId.tracker_notifications_disabled_negative_btn),
            positiveSelect = { openNotificationSettings() },
            negativeSelect = { },
            cancelListener = { }
        )
    }
}
