/*
 * Moxy view state for RecommendationsView that both forwards calls to attached views and records
 * them for replay. Each method wraps its call in a command and registers it through
 * viewCommands.beforeApply. It then runs the call on every attached view and calls afterApply.
 * With SingleStateStrategy a new command replaces the ones queued before it, so a view attached
 * later receives only the most recent state.
 */
package app.resources;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SingleStateStrategy;

public class MvpStateViewState extends MvpViewState<RecommendationsView> implements RecommendationsView {
    @Override
    public void showLoading() {
        ShowErrorCommand showErrorStateCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorStateCommand);

        // With no view attached, the command is still recorded and replays when a view attaches,
        // and afterApply is skipped.
        if (hasNotView()) {
            return;
        }

        for (RecommendationsView recommendationsView : views) {
            recommendationsView.showLoading();
        }

        viewCommands.afterApply(showErrorStateCommand);
    }

    @Override
    public void showEmptyState() {
        ShowLoadingCommand showLoadingStateCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingStateCommand);

        if (hasNotView()) {
            return;
        }

        for (RecommendationsView recommendationsView : views) {
            recommendationsView.showEmptyState();
        }

        viewCommands.afterApply(showLoadingStateCommand);
    }

    @Override
    public void showRecommendations(List<? extends RecommendationItem> items) {
        ShowContentCommand showContentStateCommand = new ShowContentCommand(items);
        viewCommands.beforeApply(showContentStateCommand);

        if (hasNotView()) {
            return;
        }

        for (RecommendationsView recommendationsView : views) {
            recommendationsView.showRecommendations(items);
        }

        viewCommands.afterApply(showContentStateCommand);
    }

    /**
     * Recorded by showLoading. Its apply replays showLoading on a view that attaches later.
     */
    public class ShowErrorCommand extends ViewCommand<RecommendationsView> {
        public ShowErrorCommand() {
            super("showErrorState", SingleStateStrategy.class);
        }

        @Override
        public void apply(RecommendationsView view) {
            view.showLoading();
        }
    }

    /**
     * Recorded by showEmptyState, and replays showEmptyState.
     */
    public class ShowLoadingCommand extends ViewCommand<RecommendationsView> {
        public ShowLoadingCommand() {
            super("showLoadingState", SingleStateStrategy.class);
        }

        @Override
        public void apply(RecommendationsView view) {
            view.showEmptyState();
        }
    }

    public class ShowContentCommand extends ViewCommand<RecommendationsView> {
        /**
         * Holds the caller's list reference, so a replay shows the list as it is at replay time.
         */
        public final List<? extends RecommendationItem> content;

        public ShowContentCommand(List<? extends RecommendationItem> content) {
            super("showContentState", SingleStateStrategy.class);
            this.content = content;
        }

        @Override
        public void apply(RecommendationsView view) {
            view.showRecommendations(content);
        }
    }
}
