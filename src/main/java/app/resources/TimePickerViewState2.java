package app.resources;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state: every call is recorded as a command, so views that attach later can have it
 * replayed by its strategy.
 */
public class TimePickerViewState2 extends MvpViewState<TimePickerView> implements TimePickerView {

    public class ShowNotificationsDisabledDialogCommand extends ViewCommand<TimePickerView> {
        public ShowNotificationsDisabledDialogCommand() {
            // SkipStrategy: the dialog reaches only views attached right now and is not kept for
            // later replay.
            super("showNotificationsDisabledDialog", SkipStrategy.class);
        }

        @Override
        public void apply(TimePickerView viewInterface) {
            viewInterface.showNotificationsDisabledDialog();
        }
    }

    @Override
    public void showNotificationsDisabledDialog() {
        ShowNotificationsDisabledDialogCommand showNotificationsDisabledDialogCommand = new ShowNotificationsDisabledDialogCommand();
        // The command is recorded before the view check, so it is kept even when no view is
        // attached yet.
        viewCommands.beforeApply(showNotificationsDisabledDialogCommand);

        // With no views attached, afterApply is skipped; the recorded command waits for replay.
        if (hasNotView()) {
            return;
        }

        for (TimePickerView view : views) {
            view.showNotificationsDisabledDialog();
        }

        // Lets the strategy decide after delivery whether the command stays in the replay queue.
        viewCommands.afterApply(showNotificationsDisabledDialogCommand);
    }

    public class ShowPickedTimeCommand extends ViewCommand<TimePickerView> {
        public final String time;

        public ShowPickedTimeCommand(String str) {
            // AddToEndSingleStrategy keeps only the latest command of this type, so a reattached
            // view sees only the last picked time.
            super("showPickedTime", AddToEndSingleStrategy.class);
            this.time = str;
        }

        @Override
        public void apply(TimePickerView viewInterface) {
            viewInterface.showPickedTime(time);
        }
    }

    @Override
    public void showPickedTime(String str) {
        ShowPickedTimeCommand showPickedTimeCommand = new ShowPickedTimeCommand(str);
        viewCommands.beforeApply(showPickedTimeCommand);

        if (hasNotView()) {
            return;
        }

        for (TimePickerView view : views) {
            view.showPickedTime(str);
        }

        viewCommands.afterApply(showPickedTimeCommand);
    }

    public class SetStartButtonEnabledCommand extends ViewCommand<TimePickerView> {
        public final boolean enabled;

        public SetStartButtonEnabledCommand(boolean z) {
            // Same single-latest rule: only the last enabled state is replayed.
            super("setStartButtonEnabled", AddToEndSingleStrategy.class);
            this.enabled = z;
        }

        @Override
        public void apply(TimePickerView viewInterface) {
            viewInterface.setStartButtonEnabled(enabled);
        }
    }

    @Override
    public void setStartButtonEnabled(boolean z) {
        SetStartButtonEnabledCommand setStartButtonEnabledCommand = new SetStartButtonEnabledCommand(z);
        viewCommands.beforeApply(setStartButtonEnabledCommand);

        if (hasNotView()) {
            return;
        }

        for (TimePickerView view : views) {
            view.setStartButtonEnabled(z);
        }

        viewCommands.afterApply(setStartButtonEnabledCommand);
    }

    public class OpenTimePickerCommand extends ViewCommand<TimePickerView> {
        public final int hour;
        public final int minute;

        public OpenTimePickerCommand(int i, int i2) {
            // Only the last hour and minute pair is replayed to reattached views.
            super("openTimePicker", AddToEndSingleStrategy.class);
            this.hour = i;
            this.minute = i2;
        }

        @Override
        public void apply(TimePickerView viewInterface) {
            viewInterface.openTimePicker(hour, minute);
        }
    }

    @Override
    public void openTimePicker(int i, int i2) {
        OpenTimePickerCommand openTimePickerCommand = new OpenTimePickerCommand(i, i2);
        viewCommands.beforeApply(openTimePickerCommand);

        if (hasNotView()) {
            return;
        }

        for (TimePickerView view : views) {
            view.openTimePicker(i, i2);
        }

        viewCommands.afterApply(openTimePickerCommand);
    }
}
