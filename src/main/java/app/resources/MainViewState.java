/*
 * Records each ScheduleView call as a command and forwards it to every attached view, so views
 * attached later can be brought up to date by replaying the stored commands. Each method first
 * builds its command and gives it to viewCommands.beforeApply, where the command's strategy stores
 * or drops it. The method returns early if no view is attached; otherwise it makes the same call
 * on each view in views and then calls afterApply. The nested command classes keep the call's
 * arguments, and their apply repeats the call when the queue is replayed.
 */
package app.resources;

import java.time.ZonedDateTime;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class MainViewState extends MvpViewState<ScheduleView> implements ScheduleView {
    @Override
    public void showError(String error) {
        SetErrorCommand command = new SetErrorCommand(error);
        // beforeApply runs before the no-view check, so a call made while no view is attached is
        // still queued by its strategy. Moving it after the return would lose such calls.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ScheduleView view : views) {
            view.showError(error);
        }

        // afterApply runs only after every attached view has received the call, and not at all
        // when no view is attached.
        viewCommands.afterApply(command);
    }
    public class SetErrorCommand extends ViewCommand<ScheduleView> {
        public final String message;
        public SetErrorCommand(String message) {
            // SkipStrategy keeps no copy of the command. An error shown while no view is attached
            // is dropped, and a view attached later does not see it.
            super("setError", SkipStrategy.class);
            this.message = message;
        }
        @Override
        public void apply(ScheduleView view) {
            view.showError(message);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        SetLoadingCommand command = new SetLoadingCommand(isLoading);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ScheduleView view : views) {
            view.setLoading(isLoading);
        }

        viewCommands.afterApply(command);
    }
    public class SetLoadingCommand extends ViewCommand<ScheduleView> {
        public final boolean isLoading;
        public SetLoadingCommand(boolean isLoading) {
            // AddToEndSingleStrategy removes an earlier queued command of this kind before
            // appending the new one. Only the latest loading value is replayed, not every change.
            super("setLoading", AddToEndSingleStrategy.class);
            this.isLoading = isLoading;
        }
        @Override
        public void apply(ScheduleView view) {
            view.setLoading(isLoading);
        }
    }

    @Override
    public void showSchedule(ZonedDateTime selectedDate, int daysToShow, Map<ZonedDateTime, ? extends DateMarkType> datesWithMark, String selectedDateTitle, Function2<? super ZonedDateTime, ? super DateMarkType, Unit> onChanged) {
        SetCalendarCommand command = new SetCalendarCommand(
                selectedDate,
                daysToShow,
                datesWithMark,
                selectedDateTitle,
                onChanged);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ScheduleView view : views) {
            view.showSchedule(selectedDate, daysToShow, datesWithMark, selectedDateTitle, onChanged);
        }

        viewCommands.afterApply(command);
    }
    public class SetCalendarCommand extends ViewCommand<ScheduleView> {
        public final ZonedDateTime selectedDate;
        public final int daysToShow;
        /**
         * The map and the callback are stored by reference, not copied. A later replay therefore
         * passes the same objects, including any changes made to the map after this call.
         */
        public final Map<ZonedDateTime, ? extends DateMarkType> datesWithMark;
        public final String selectedDateTitle;
        public final Function2<? super ZonedDateTime, ? super DateMarkType, Unit> onChanged;

        public SetCalendarCommand(
                ZonedDateTime selectedDate,
                int daysToShow,
                Map<ZonedDateTime, ? extends DateMarkType> datesWithMark,
                String selectedDateTitle,
                Function2<? super ZonedDateTime, ? super DateMarkType, Unit> onChanged) {
            // Same strategy as loading: only the most recent showSchedule call stays queued for
            // replay.
            super("setCalendar", AddToEndSingleStrategy.class);
            this.selectedDate = selectedDate;
            this.daysToShow = daysToShow;
            this.datesWithMark = datesWithMark;
            this.selectedDateTitle = selectedDateTitle;
            this.onChanged = onChanged;
        }

        @Override
        public void apply(ScheduleView view) {
            view.showSchedule(selectedDate, daysToShow, datesWithMark, selectedDateTitle, onChanged);
        }
    }

    @Override
    public void showInfo(String bar, String info) {
        SetTitlesCommand command = new SetTitlesCommand(bar, info);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ScheduleView view : views) {
            view.showInfo(bar, info);
        }

        viewCommands.afterApply(command);
    }
    public class SetTitlesCommand extends ViewCommand<ScheduleView> {
        public final String title;
        public final String subtitle;

        public SetTitlesCommand(String title, String subtitle) {
            // showInfo's first and second arguments are kept as title and subtitle, and apply
            // passes them back to showInfo in that same order.
            super("setTitles", AddToEndSingleStrategy.class);
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public void apply(ScheduleView view) {
            view.showInfo(title, subtitle);
        }
    }
}
