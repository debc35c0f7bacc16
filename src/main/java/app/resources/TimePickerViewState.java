/*
 * Moxy view state for ReminderSettingsView, with one pattern in every method. It builds a command
 * from the arguments and records it with beforeApply. If views are attached, it calls the same
 * method on each and reports the command with afterApply. Five commands use AddToEndSingleStrategy
 * and are replayed to views that attach later, keeping only the latest per command class. The
 * other four use SkipStrategy and reach only the views attached at call time.
 */
package app.resources;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class TimePickerViewState extends MvpViewState<ReminderSettingsView> implements ReminderSettingsView {
    public TimePickerViewState() {
    }

    @Override
    public void showPickedTime(String time) {
        // AddToEndSingleStrategy keeps only the latest picked time, so a view attaching later sees
        // the last value rather than each one.
        TimePickerViewState.ShowPickedTimeCommand viewCommand = new TimePickerViewState.ShowPickedTimeCommand(time);
        // Recorded before the attached-view check, so the queue changes even when no view is
        // attached.
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                ReminderSettingsView view = (ReminderSettingsView)iterator.next();
                view.showPickedTime(time);
            }

            this.viewCommands.afterApply(viewCommand);
        }
    }

    @Override
    public void showDescription(String value) {
        // showDescription travels as ShowErrorCommand with SkipStrategy, so the description is not
        // kept and a view attaching later does not get it.
        TimePickerViewState.ShowErrorCommand viewCommand = new TimePickerViewState.ShowErrorCommand(value);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                ReminderSettingsView view = (ReminderSettingsView)iterator.next();
                view.showDescription(value);
            }

            this.viewCommands.afterApply(viewCommand);
        }
    }

    @Override
    public void hideProgress() {
        // Hide and show are separate command classes, so the queue keeps the latest of each in
        // call order and replays both. For example, hideProgress then showProgress leaves a new
        // view showing progress.
        HideLoadingCommand viewCommand = new HideLoadingCommand();
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                ReminderSettingsView view = (ReminderSettingsView)iterator.next();
                view.hideProgress();
            }

            this.viewCommands.afterApply(viewCommand);
        }
    }

    @Override
    public void showProgress() {
        TimePickerViewState.ShowLoadingCommand viewCommand = new TimePickerViewState.ShowLoadingCommand();
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                ReminderSettingsView view = (ReminderSettingsView)iterator.next();
                view.showProgress();
            }

            this.viewCommands.afterApply(viewCommand);
        }
    }

    @Override
    public void showPickedHourAndMinute(int hour, int minute) {
        // Uses SkipStrategy, so the values are applied only to views attached now. Called with no
        // view, for example with 9 and 30, they are dropped.
        TimePickerViewState.OpenTimePickerCommand viewCommand = new TimePickerViewState.OpenTimePickerCommand(hour, minute);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                ReminderSettingsView view = (ReminderSettingsView)iterator.next();
                view.showPickedHourAndMinute(hour, minute);
            }

            // afterApply runs only after every attached view has received the call.
            this.viewCommands.afterApply(viewCommand);
        }
    }

    @Override
    public void setReminderEnabled(boolean enabled, String type) {
        // One command class serves every type, so only the latest call survives. For example,
        // setReminderEnabled(true, "a") followed by setReminderEnabled(false, "b") replays only
        // false with "b".
        TimePickerViewState.SetActionButtonEnabledCommand viewCommand = new TimePickerViewState.SetActionButtonEnabledCommand(enabled, type);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                ReminderSettingsView view = (ReminderSettingsView)iterator.next();
                view.setReminderEnabled(enabled, type);
            }

            this.viewCommands.afterApply(viewCommand);
        }
    }

    @Override
    public void openTracker(String type) {
        // openTracker is sent as ShowDeleteDialogCommand with SkipStrategy, so it is not repeated
        // to views that attach afterwards.
        TimePickerViewState.ShowDeleteDialogCommand viewCommand = new TimePickerViewState.ShowDeleteDialogCommand(type);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                ReminderSettingsView view = (ReminderSettingsView)iterator.next();
                view.openTracker(type);
            }

            this.viewCommands.afterApply(viewCommand);
        }
    }

    @Override
    public void closeScreen() {
        // closeScreen is sent as ShowNotificationsDisabledDialogCommand with SkipStrategy. Called
        // with no view attached, it has no effect on a view that attaches later.
        TimePickerViewState.ShowNotificationsDisabledDialogCommand viewCommand = new TimePickerViewState.ShowNotificationsDisabledDialogCommand();
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                ReminderSettingsView view = (ReminderSettingsView)iterator.next();
                view.closeScreen();
            }

            this.viewCommands.afterApply(viewCommand);
        }
    }

    @Override
    public void showPlannedDuration(DaysSpan durationItem, long cycleLength) {
        // The duration and cycle length are replayed together; a later call replaces both, because
        // only the newest command of this class is kept.
        TimePickerViewState.EnableDurationButtonsCommand viewCommand = new TimePickerViewState.EnableDurationButtonsCommand(durationItem, cycleLength);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
        } else {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                ReminderSettingsView view = (ReminderSettingsView)iterator.next();
                view.showPlannedDuration(durationItem, cycleLength);
            }

            this.viewCommands.afterApply(viewCommand);
        }
    }

    /**
     * The tag passed to super names the command, and the strategy class decides whether and how
     * the queue keeps it.
     */
    public class ShowLoadingCommand extends ViewCommand<ReminderSettingsView> {
        public ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReminderSettingsView view) {
            view.showProgress();
        }
    }

    /**
     * apply hides progress; on replay, this command and ShowLoadingCommand run in the order they
     * were last called.
     */
    public class HideLoadingCommand extends ViewCommand<ReminderSettingsView> {
        public HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReminderSettingsView view) {
            view.hideProgress();
        }
    }

    /**
     * Keeps the values only so apply can deliver them to views present at call time.
     */
    public class OpenTimePickerCommand extends ViewCommand<ReminderSettingsView> {
        public final int hour;
        public final int minute;

        public OpenTimePickerCommand(int hour, int minute) {
            super("openTimePicker", SkipStrategy.class);
            this.hour = hour;
            this.minute = minute;
        }

        @Override
        public void apply(ReminderSettingsView view) {
            view.showPickedHourAndMinute(this.hour, this.minute);
        }
    }

    /**
     * Holds the text so that a replay to a newly attached view shows the last picked time.
     */
    public class ShowPickedTimeCommand extends ViewCommand<ReminderSettingsView> {
        public final String time;

        public ShowPickedTimeCommand(String time) {
            super("showPickedTime", AddToEndSingleStrategy.class);
            this.time = time;
        }

        @Override
        public void apply(ReminderSettingsView view) {
            view.showPickedTime(this.time);
        }
    }

    /**
     * apply calls closeScreen; the command carries no arguments.
     */
    public class ShowNotificationsDisabledDialogCommand extends ViewCommand<ReminderSettingsView> {
        public ShowNotificationsDisabledDialogCommand() {
            super("showNotificationsDisabledDialog", SkipStrategy.class);
        }

        @Override
        public void apply(ReminderSettingsView view) {
            view.closeScreen();
        }
    }

    /**
     * The type string is stored so that apply passes the same value to openTracker.
     */
    public class ShowDeleteDialogCommand extends ViewCommand<ReminderSettingsView> {
        public final String type;

        public ShowDeleteDialogCommand(String type) {
            super("showDeleteDialog", SkipStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(ReminderSettingsView view) {
            view.openTracker(this.type);
        }
    }

    /**
     * apply delivers the value through showDescription on each view it is applied to.
     */
    public class ShowErrorCommand extends ViewCommand<ReminderSettingsView> {
        public final String value;

        public ShowErrorCommand(String value) {
            super("showError", SkipStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ReminderSettingsView view) {
            view.showDescription(this.value);
        }
    }

    /**
     * Both fields are final, so a recorded command replays exactly the values of the call that
     * created it.
     */
    public class EnableDurationButtonsCommand extends ViewCommand<ReminderSettingsView> {
        public final DaysSpan durationItem;
        public final long cycleLength;

        public EnableDurationButtonsCommand(DaysSpan durationItem, long cycleLength) {
            super("enableDurationButtons", AddToEndSingleStrategy.class);
            this.durationItem = durationItem;
            this.cycleLength = cycleLength;
        }

        @Override
        public void apply(ReminderSettingsView view) {
            view.showPlannedDuration(this.durationItem, this.cycleLength);
        }
    }

    /**
     * Stores the flag together with its type, and replay restores both through setReminderEnabled.
     */
    public class SetActionButtonEnabledCommand extends ViewCommand<ReminderSettingsView> {
        public final boolean enabled;
        public final String type;

        public SetActionButtonEnabledCommand(boolean enabled, String type) {
            super("setActionButtonEnabled", AddToEndSingleStrategy.class);
            this.enabled = enabled;
            this.type = type;
        }

        @Override
        public void apply(ReminderSettingsView view) {
            view.setReminderEnabled(this.enabled, this.type);
        }
    }
}
