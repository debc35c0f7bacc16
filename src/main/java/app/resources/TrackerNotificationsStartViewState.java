/*
 * Moxy view state for the tracker notifications start screen. Each view method wraps the call in a
 * ViewCommand and passes it to viewCommands.beforeApply. It then forwards the call to every
 * attached view and finally calls afterApply. The strategy class given to each command decides
 * whether it is kept for views that attach later.
 */
package app.resources;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class TrackerNotificationsStartViewState extends MvpViewState<TrackerNotificationsStartView> implements TrackerNotificationsStartView {

    public class ShowNotificationsDisabledDialogCommand extends ViewCommand<TrackerNotificationsStartView> {
        public ShowNotificationsDisabledDialogCommand() {
            // SkipStrategy shows the dialog only to views attached now; it is not replayed to
            // later ones.
            super("showNotificationsDisabledDialog", SkipStrategy.class);
        }

        @Override
        public void apply(TrackerNotificationsStartView viewInterface) {
            viewInterface.showDisabledDialog();
        }
    }

    @Override
    public void showDisabledDialog() {
        ShowNotificationsDisabledDialogCommand showNotificationsDisabledDialogCommand = new ShowNotificationsDisabledDialogCommand();
        // beforeApply runs before the no-view check, so the strategy sees the command even when no
        // view is attached.
        viewCommands.beforeApply(showNotificationsDisabledDialogCommand);

        // With no attached views the method returns early, and afterApply is not called.
        if (hasNotView()) {
            return;
        }

        // Attached views receive the call directly rather than through the command's apply.
        for (TrackerNotificationsStartView view : views) {
            view.showDisabledDialog();
        }

        // afterApply lets the strategy act once the views have handled the command.
        viewCommands.afterApply(showNotificationsDisabledDialogCommand);
    }

    public class ShowPickedTimeCommand extends ViewCommand<TrackerNotificationsStartView> {
        public final String time;

        public ShowPickedTimeCommand(String str) {
            // AddToEndSingleStrategy keeps only the latest showPickedTime command, so a view that
            // attaches later sees just the last time.
            super("showPickedTime", AddToEndSingleStrategy.class);
            this.time = str;
        }

        @Override
        public void apply(TrackerNotificationsStartView viewInterface) {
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

        for (TrackerNotificationsStartView view : views) {
            view.showPickedTime(str);
        }

        viewCommands.afterApply(showPickedTimeCommand);
    }

    public class SetStartButtonEnabledCommand extends ViewCommand<TrackerNotificationsStartView> {
        public final boolean enabled;

        public SetStartButtonEnabledCommand(boolean z) {
            // The latest enabled flag replaces any earlier one in the queue. The command's apply
            // calls setSaveEnabled.
            super("setStartButtonEnabled", AddToEndSingleStrategy.class);
            this.enabled = z;
        }

        @Override
        public void apply(TrackerNotificationsStartView viewInterface) {
            viewInterface.setSaveEnabled(enabled);
        }
    }

    @Override
    public void setSaveEnabled(boolean z) {
        SetStartButtonEnabledCommand setStartButtonEnabledCommand = new SetStartButtonEnabledCommand(z);
        viewCommands.beforeApply(setStartButtonEnabledCommand);

        if (hasNotView()) {
            return;
        }

        for (TrackerNotificationsStartView view : views) {
            view.setSaveEnabled(z);
        }

        viewCommands.afterApply(setStartButtonEnabledCommand);
    }

    public class OpenTimePickerCommand extends ViewCommand<TrackerNotificationsStartView> {
        public final int hour;
        public final int minute;

        public OpenTimePickerCommand(int i, int i2) {
            // With AddToEndSingleStrategy, one pending picker request is kept, holding the most
            // recent hour and minute.
            super("openTimePicker", AddToEndSingleStrategy.class);
            this.hour = i;
            this.minute = i2;
        }

        @Override
        public void apply(TrackerNotificationsStartView viewInterface) {
            viewInterface.showTimePicker(hour, minute);
        }
    }

    @Override
    public void showTimePicker(int i, int i2) {
        // Same order as the other methods: record, return early with no views, forward to views,
        // then afterApply.
        OpenTimePickerCommand openTimePickerCommand = new OpenTimePickerCommand(i, i2);
        viewCommands.beforeApply(openTimePickerCommand);

        if (hasNotView()) {
            return;
        }

        for (TrackerNotificationsStartView view : views) {
            view.showTimePicker(i, i2);
        }

        viewCommands.afterApply(openTimePickerCommand);
    }
}
