/*
 * Records calls on the DoctorMeetDetailsView interface as Moxy view commands and forwards them to
 * the attached views, so views that attach later can be brought up to date. Each interface method
 * wraps its arguments in a nested command and passes it to viewCommands.beforeApply. It returns
 * early if no view is attached; otherwise it calls the same method on each view and then
 * viewCommands.afterApply. The strategy given to each command decides what survives while no view
 * is attached: SkipStrategy keeps nothing, AddToEndSingleStrategy keeps only the newest command of
 * its class, and OneExecutionStateStrategy keeps a command until it has been delivered once.
 */
package app.resources;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class DoctorMeetDetailsViewState extends MvpViewState<DoctorMeetDetailsView> implements DoctorMeetDetailsView {

    @Override
    public void showEmptyState() {
        DisableAddToCalendarMenuCommand command = new DisableAddToCalendarMenuCommand();
        // Called before the view check so the strategy records the command even when no view is
        // attached; if it came after the early return, nothing would be queued for views that
        // attach later.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DoctorMeetDetailsView view : views) {
            view.showEmptyState();
        }
        // Reached only after the command has been delivered to the current views; for this
        // strategy the queued command stays in place for later replay.
        viewCommands.afterApply(command);
    }

    /**
     * apply calls showEmptyState on the given view; AddToEndSingleStrategy drops any earlier
     * instance of this class from the queue before adding this one, so only the latest call is
     * replayed.
     */
    public class DisableAddToCalendarMenuCommand extends ViewCommand<DoctorMeetDetailsView> {

        public DisableAddToCalendarMenuCommand() {
            super("disableAddToCalendarMenu", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DoctorMeetDetailsView view) {
            view.showEmptyState();
        }
    }

    /**
     * Uses SkipStrategy, so nothing is queued: with no view attached the documents are lost, and a
     * view that attaches later does not receive them unless this is called again.
     */
    @Override
    public void showDocuments(DoctorMeetOverviewDomainModel contentState, List<DocumentModel> items, AvatarIdModel options) {
        ShowContentCommand command = new ShowContentCommand(contentState, items, options);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DoctorMeetDetailsView view : views) {
            view.showDocuments(contentState, items, options);
        }
        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<DoctorMeetDetailsView> {

        public final DoctorMeetOverviewDomainModel contentState;
        public final List<DocumentModel> items;
        public final AvatarIdModel options;

        public ShowContentCommand(DoctorMeetOverviewDomainModel contentState, List<DocumentModel> items, AvatarIdModel options) {
            super("showContent", SkipStrategy.class);
            this.contentState = contentState;
            this.items = items;
            this.options = options;
        }

        @Override
        public void apply(DoctorMeetDetailsView view) {
            view.showDocuments(contentState, items, options);
        }
    }

    /**
     * Also SkipStrategy: a message sent while no view is attached is discarded, not shown later.
     */
    @Override
    public void showMessage(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DoctorMeetDetailsView view : views) {
            view.showMessage(message);
        }
        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<DoctorMeetDetailsView> {

        public final String message;

        public ShowErrorCommand(String message) {
            super("showError", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DoctorMeetDetailsView view) {
            view.showMessage(message);
        }
    }

    /**
     * hideLoading and showLoading are queued under two different command classes, so the queue can
     * hold one of each and replays them in the order they were last issued. After showLoading then
     * hideLoading, a new view gets showLoading then hideLoading, with hideLoading last. A further
     * showLoading moves its command to the end, so the replay becomes hideLoading then
     * showLoading.
     */
    @Override
    public void hideLoading() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DoctorMeetDetailsView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<DoctorMeetDetailsView> {

        public ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DoctorMeetDetailsView view) {
            view.hideLoading();
        }
    }

    @Override
    public void showLoading() {
        HideProgressCommand command = new HideProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DoctorMeetDetailsView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * apply calls showLoading; the strategy tracks this class apart from ShowProgressCommand
     * because it compares command classes.
     */
    public class HideProgressCommand extends ViewCommand<DoctorMeetDetailsView> {

        public HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DoctorMeetDetailsView view) {
            view.showLoading();
        }
    }

    /**
     * SkipStrategy again; rate is an Integer and is passed through without unboxing, so a null
     * rate reaches the views unchanged.
     */
    @Override
    public void showUpdatedRate(Integer rate, String message) {
        OnSuccessRateCommand command = new OnSuccessRateCommand(rate, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DoctorMeetDetailsView view : views) {
            view.showUpdatedRate(rate, message);
        }
        viewCommands.afterApply(command);
    }

    public class OnSuccessRateCommand extends ViewCommand<DoctorMeetDetailsView> {

        public final Integer rate;
        public final String message;

        public OnSuccessRateCommand(Integer rate, String message) {
            super("onSuccessRate", SkipStrategy.class);
            this.rate = rate;
            this.message = message;
        }

        @Override
        public void apply(DoctorMeetDetailsView view) {
            view.showUpdatedRate(rate, message);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so a view attaching later also gets hideProgress
     * replayed.
     */
    @Override
    public void hideProgress() {
        ShowSendingRateProgressCommand command = new ShowSendingRateProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DoctorMeetDetailsView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(command);
    }

    public class ShowSendingRateProgressCommand extends ViewCommand<DoctorMeetDetailsView> {

        public ShowSendingRateProgressCommand() {
            super("showSendingRateProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DoctorMeetDetailsView view) {
            view.hideProgress();
        }
    }

    /**
     * SkipStrategy means the calendar request reaches only views attached at this moment and is
     * never replayed, so re-attaching does not add the event a second time.
     */
    @Override
    public void addCalendarEvent(long startMillis, long endMillis, String title, String location,
                                 String description) {
        AddEventToCalendarCommand command = new AddEventToCalendarCommand(startMillis, endMillis,
                title, location, description);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DoctorMeetDetailsView view : views) {
            view.addCalendarEvent(startMillis, endMillis, title, location, description);
        }
        viewCommands.afterApply(command);
    }

    public class AddEventToCalendarCommand extends ViewCommand<DoctorMeetDetailsView> {

        public final long startMillis;
        public final long endMillis;
        public final String title;
        public final String location;
        public final String description;

        public AddEventToCalendarCommand(long startMillis, long endMillis, String title, String location,
                                  String description) {
            super("addEventToCalendar", SkipStrategy.class);
            this.startMillis = startMillis;
            this.endMillis = endMillis;
            this.title = title;
            this.location = location;
            this.description = description;
        }

        @Override
        public void apply(DoctorMeetDetailsView view) {
            view.addCalendarEvent(startMillis, endMillis, title, location, description);
        }
    }

    /**
     * OneExecutionStateStrategy keeps this command while no view is attached and delivers it to
     * the next view that attaches. It then removes the command once applied, so the error is not
     * repeated on every re-attach.
     */
    @Override
    public void showErrorMessage(String message) {
        ShowCancelEventErrorCommand command = new ShowCancelEventErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DoctorMeetDetailsView view : views) {
            view.showErrorMessage(message);
        }
        viewCommands.afterApply(command);
    }

    public class ShowCancelEventErrorCommand extends ViewCommand<DoctorMeetDetailsView> {

        public final String message;

        public ShowCancelEventErrorCommand(String message) {
            super("showCancelEventError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DoctorMeetDetailsView view) {
            view.showErrorMessage(message);
        }
    }

    /**
     * Paired with showEmptyState through two separate AddToEndSingle command classes; whichever of
     * the two was called last sits later in the queue and is applied last on replay.
     */
    @Override
    public void showSuccess() {
        EnableAddToCalendarMenuCommand command = new EnableAddToCalendarMenuCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DoctorMeetDetailsView view : views) {
            view.showSuccess();
        }
        viewCommands.afterApply(command);
    }

    public class EnableAddToCalendarMenuCommand extends ViewCommand<DoctorMeetDetailsView> {

        public EnableAddToCalendarMenuCommand() {
            super("enableAddToCalendarMenu", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DoctorMeetDetailsView view) {
            view.showSuccess();
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so a view that attaches after this call still receives
     * closeScreen during replay.
     */
    @Override
    public void closeScreen() {
        HideSendingRateProgressCommand command = new HideSendingRateProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DoctorMeetDetailsView view : views) {
            view.closeScreen();
        }
        viewCommands.afterApply(command);
    }

    public class HideSendingRateProgressCommand extends ViewCommand<DoctorMeetDetailsView> {

        public HideSendingRateProgressCommand() {
            super("hideSendingRateProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DoctorMeetDetailsView view) {
            view.closeScreen();
        }
    }
}
