/*
 * Moxy view state for ClinicsAppointmentCheckView that records each call as a command and forwards
 * it to every attached view. Each method keeps the same order. First, beforeApply queues the
 * command under its strategy. Next, the method returns early when no view is attached, leaving the
 * queue to hold the command for replay. Otherwise each view receives the call, and then afterApply
 * lets the strategy update the queue.
 */
package app.resources;

import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ItemsViewState extends MvpViewState<ClinicsAppointmentCheckView> implements ClinicsAppointmentCheckView {
    @Override
    public void submitItems(List<? extends Item<GroupieViewHolder>> items) {
        ItemsViewState.SubmitItemsCommand submitItemsCommand = new ItemsViewState.SubmitItemsCommand(items);
        // Queuing happens before the no-view check, so items sent while no view is attached are
        // replayed when one attaches.
        this.viewCommands.beforeApply(submitItemsCommand);
        if (this.hasNotView()) {
            return;
        }
        for (ClinicsAppointmentCheckView dct : this.views)
            dct.submitItems(items);
        this.viewCommands.afterApply(submitItemsCommand);
    }

    @Override
    public void showError() {
        ItemsViewState.ShowErrorCommand showErrorCommand = new ItemsViewState.ShowErrorCommand();
        this.viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (ClinicsAppointmentCheckView dct : this.views)
            dct.showError();
        // Under OneExecutionStateStrategy, afterApply drops the command, so an error already shown
        // is not replayed to a view that attaches later.
        this.viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<ClinicsAppointmentCheckView> {
        public ShowErrorCommand() {
            super("showError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ClinicsAppointmentCheckView view) {
            view.showError();
        }
    }

    @Override
    public void toggleSkeleton(boolean visible) {
        ItemsViewState.ToggleSkeletonCommand toggleSkeletonCommand = new ItemsViewState.ToggleSkeletonCommand(visible);
        this.viewCommands.beforeApply(toggleSkeletonCommand);
        if (this.hasNotView()) {
            return;
        }
        for (ClinicsAppointmentCheckView dct : this.views)
            dct.toggleSkeleton(visible);
        this.viewCommands.afterApply(toggleSkeletonCommand);
    }

    public class ToggleSkeletonCommand extends ViewCommand<ClinicsAppointmentCheckView> {
        /**
         * Stored so the replayed toggle passes the same visibility value.
         */
        public final boolean visible;

        public ToggleSkeletonCommand(boolean visible) {
            // AddToEndSingleStrategy keeps only the newest toggle, after the other commands, so a
            // new view replays the items and then the last toggle.
            super("toggleSkeleton", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ClinicsAppointmentCheckView view) {
            view.toggleSkeleton(visible);
        }
    }

    public class SubmitItemsCommand extends ViewCommand<ClinicsAppointmentCheckView> {
        /**
         * Holds the list reference given to submitItems; the same list reaches live views and
         * replays.
         */
        public final List<? extends Item<GroupieViewHolder>> items;

        public SubmitItemsCommand(List<? extends Item<GroupieViewHolder>> items) {
            // AddToEndSingleStrategy leaves only the newest list queued, so a newly attached view
            // gets the latest items and not each earlier submission.
            super("submitItems", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ClinicsAppointmentCheckView view) {
            view.submitItems(items);
        }
    }
}
