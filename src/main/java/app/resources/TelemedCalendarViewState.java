/*
 * Keeps a replayable log of calls to a consultation date view and forwards each call to the
 * attached views. Each view method wraps its arguments in a command, and beforeApply updates the
 * stored queue according to that command's strategy. The method then sends the call to every
 * attached view and finally calls afterApply. A view that attaches later is replayed whatever the
 * strategies left in the queue, so the strategy chosen per command decides what a recreated screen
 * shows.
 */
package app.resources;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class TelemedCalendarViewState extends MvpViewState<ConsultationDateView> implements ConsultationDateView {

    /**
     * The command is stored as AddToEndSingle, so a new day list replaces the previously stored
     * one while other queued commands stay.
     */
    @Override
    public void showUiModels(List<DateUiModel> days) {
        ShowDaysCommand showDaysCommand = new ShowDaysCommand(days);
        viewCommands.beforeApply(showDaysCommand);

        // Returning here skips only delivery and afterApply; whatever beforeApply put in the queue
        // stays there for the next view to attach.
        if (hasNotView()) {
            return;
        }

        for (ConsultationDateView view : views) {
            view.showUiModels(days);
        }

        viewCommands.afterApply(showDaysCommand);
    }

    /**
     * With SkipStrategy nothing is queued, so available dates reach only views attached at call
     * time, and a view attaching later gets no dates from replay.
     */
    @Override
    public void showAvailableDates(List<Long> dates, Long today) {
        ShowCalendarCommand showCalendarCommand = new ShowCalendarCommand(dates, today);
        viewCommands.beforeApply(showCalendarCommand);

        if (hasNotView()) {
            return;
        }

        for (ConsultationDateView view : views) {
            view.showAvailableDates(dates, today);
        }

        viewCommands.afterApply(showCalendarCommand);
    }

    /**
     * The command is single-state, so storing it clears the whole queue. A later view then replays
     * only showDatePicker, without days, intervals or a loading toggle stored before.
     */
    @Override
    public void showDatePicker() {
        ShowIntervalsIsEmptyCommand showIntervalsIsEmptyCommand = new ShowIntervalsIsEmptyCommand();
        viewCommands.beforeApply(showIntervalsIsEmptyCommand);

        if (hasNotView()) {
            return;
        }

        for (ConsultationDateView view : views) {
            view.showDatePicker();
        }

        viewCommands.afterApply(showIntervalsIsEmptyCommand);
    }

    /**
     * New intervals replace only an earlier intervals command, and a later showDatePicker or
     * showMessage would clear them.
     */
    @Override
    public void showIntervals(IntervalsUiModel intervals) {
        ShowIntervalsCommand showIntervalsCommand = new ShowIntervalsCommand(intervals);
        viewCommands.beforeApply(showIntervalsCommand);

        if (hasNotView()) {
            return;
        }

        for (ConsultationDateView view : views) {
            view.showIntervals(intervals);
        }

        viewCommands.afterApply(showIntervalsCommand);
    }

    /**
     * The date text is queued as AddToEndSingle, so a later view receives only the latest text, at
     * the position of its latest call.
     */
    @Override
    public void showDateText(String dateText) {
        SetCurrentSelectedDateCommand setCurrentSelectedDateCommand = new SetCurrentSelectedDateCommand(dateText);
        viewCommands.beforeApply(setCurrentSelectedDateCommand);

        if (hasNotView()) {
            return;
        }

        for (ConsultationDateView view : views) {
            view.showDateText(dateText);
        }

        viewCommands.afterApply(setCurrentSelectedDateCommand);
    }

    /**
     * SkipStrategy means this reset is not queued, so it does not remove an error stored by
     * showMessage; a view that attaches afterwards still replays that error.
     */
    @Override
    public void showDefaultState() {
        HideFullscreenErrorCommand hideFullscreenErrorCommand = new HideFullscreenErrorCommand();
        viewCommands.beforeApply(hideFullscreenErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ConsultationDateView view : views) {
            view.showDefaultState();
        }

        viewCommands.afterApply(hideFullscreenErrorCommand);
    }

    /**
     * Example: setLoading(true) clears the queue to [toggle true], and showUiModels(d) makes it
     * [toggle true, days d]. setLoading(false) then removes toggle true and appends, giving [days
     * d, toggle false], which a new view replays in that order.
     */
    @Override
    public void setLoading(boolean show) {
        ToggleSkeletonCommand toggleSkeletonCommand = new ToggleSkeletonCommand(show);
        viewCommands.beforeApply(toggleSkeletonCommand);

        if (hasNotView()) {
            return;
        }

        for (ConsultationDateView view : views) {
            view.setLoading(show);
        }

        viewCommands.afterApply(toggleSkeletonCommand);
    }

    /**
     * The error is single-state, so it clears every stored command, and a view attaching
     * afterwards sees only the message until a later call queues more.
     */
    @Override
    public void showMessage(String message) {
        ShowFullscreenErrorCommand showFullscreenErrorCommand = new ShowFullscreenErrorCommand(message);
        viewCommands.beforeApply(showFullscreenErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ConsultationDateView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(showFullscreenErrorCommand);
    }

    /**
     * Only the most recent selection is kept, replayed at the position of its latest call relative
     * to the other stored commands.
     */
    @Override
    public void selectIndex(int index) {
        SelectDateCommand selectDateCommand = new SelectDateCommand(index);
        viewCommands.beforeApply(selectDateCommand);

        if (hasNotView()) {
            return;
        }

        for (ConsultationDateView view : views) {
            view.selectIndex(index);
        }

        viewCommands.afterApply(selectDateCommand);
    }

    /**
     * Each command class below replays one view method with the arguments it captured. The string
     * passed to super is the command's tag, and the strategy class decides how the command enters
     * the queue.
     */
    public class SetCurrentSelectedDateCommand extends ViewCommand<ConsultationDateView> {
        public final String date;

        public SetCurrentSelectedDateCommand(String date) {
            super("setCurrentSelectedDate", AddToEndSingleStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(ConsultationDateView mvpView) {
            mvpView.showDateText(date);
        }
    }

    public class SelectDateCommand extends ViewCommand<ConsultationDateView> {
        public final int index;

        public SelectDateCommand(int index) {
            super("selectDate", AddToEndSingleStrategy.class);
            this.index = index;
        }

        @Override
        public void apply(ConsultationDateView mvpView) {
            mvpView.selectIndex(index);
        }
    }

    public class ShowCalendarCommand extends ViewCommand<ConsultationDateView> {
        public final List<Long> dates;
        /**
         * Holds the value that showAvailableDates receives as today.
         */
        public final Long selectedDate;

        public ShowCalendarCommand(List<Long> dates, Long selectedDate) {
            super("showCalendar", SkipStrategy.class);
            this.dates = dates;
            this.selectedDate = selectedDate;
        }

        @Override
        public void apply(ConsultationDateView mvpView) {
            mvpView.showAvailableDates(dates, selectedDate);
        }
    }

    public class ShowDaysCommand extends ViewCommand<ConsultationDateView> {
        public final List<DateUiModel> days;

        public ShowDaysCommand(List<DateUiModel> days) {
            super("showDays", AddToEndSingleStrategy.class);
            this.days = days;
        }

        @Override
        public void apply(ConsultationDateView mvpView) {
            mvpView.showUiModels(days);
        }
    }

    public class ShowIntervalsCommand extends ViewCommand<ConsultationDateView> {
        public final IntervalsUiModel intervals;

        public ShowIntervalsCommand(IntervalsUiModel intervals) {
            super("showIntervals", AddToEndSingleStrategy.class);
            this.intervals = intervals;
        }

        @Override
        public void apply(ConsultationDateView mvpView) {
            mvpView.showIntervals(intervals);
        }
    }

    public class ToggleSkeletonCommand extends ViewCommand<ConsultationDateView> {
        public final boolean show;

        public ToggleSkeletonCommand(boolean show) {
            // Showing the skeleton starts a load and clears every stored command. Hiding it keeps
            // the commands stored before (dates, intervals, an error) and replaces only the earlier
            // toggle, so a later view replays them and then this state.
            super("toggleSkeleton", show ? SingleStateStrategy.class : AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ConsultationDateView mvpView) {
            mvpView.setLoading(show);
        }
    }

    public class HideFullscreenErrorCommand extends ViewCommand<ConsultationDateView> {
        public HideFullscreenErrorCommand() {
            super("hideFullscreenError", SkipStrategy.class);
        }

        @Override
        public void apply(ConsultationDateView mvpView) {
            mvpView.showDefaultState();
        }
    }

    public class ShowFullscreenErrorCommand extends ViewCommand<ConsultationDateView> {
        public final String message;

        public ShowFullscreenErrorCommand(String message) {
            super("showFullscreenError", SingleStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ConsultationDateView mvpView) {
            mvpView.showMessage(message);
        }
    }

    /**
     * Like the error and a skeleton toggle with show true, this command clears the queue when it
     * is stored.
     */
    public class ShowIntervalsIsEmptyCommand extends ViewCommand<ConsultationDateView> {
        public ShowIntervalsIsEmptyCommand() {
            super("showIntervalsIsEmpty", SingleStateStrategy.class);
        }

        @Override
        public void apply(ConsultationDateView mvpView) {
            mvpView.showDatePicker();
        }
    }
}
