/*
 * Moxy view state for ArchiveView that fans view calls out to attached views. Each view method
 * wraps its arguments in a matching command, passes it to viewCommands.beforeApply, forwards the
 * call to every attached view and then calls afterApply. All five commands use SkipStrategy, so
 * Moxy does not keep them for replay: a call made while no view is attached is dropped, and a view
 * attached later does not see it.
 */
package app.resources;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;

public class ArchivePoliciesViewState extends MvpViewState<ArchiveView> implements ArchiveView {

    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        // With SkipStrategy the command is not stored, so nothing here is replayed to a view that
        // attaches later.
        viewCommands.beforeApply(showErrorCommand);

        // With no attached view the method returns before afterApply, and the command is simply
        // lost.
        if (hasNotView()) return;
        // Each attached view is called directly with the original arguments, not through the
        // command's apply.
        for (ArchiveView mViewState : views) {
            mViewState.showError(message);
        }
        // Reached only after every attached view has received the call.
        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // Same before, deliver, after sequence as showError; this command carries no data.
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;
        for (ArchiveView mViewState : views) {
            mViewState.showProgress();
        }
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) return;
        for (ArchiveView mViewState : views) {
            mViewState.hideProgress();
        }
        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showEmptyMessage() {
        ShowEmptyMessageCommand showEmptyMessageCommand = new ShowEmptyMessageCommand();
        viewCommands.beforeApply(showEmptyMessageCommand);

        if (hasNotView()) return;
        for (ArchiveView mViewState : views) {
            mViewState.showEmptyMessage();
        }
        viewCommands.afterApply(showEmptyMessageCommand);
    }

    @Override
    public void showArchivePolicies(List<PolicyInfo> list) {
        // The list reference is captured as given, before any view sees it.
        ShowArchivePoliciesCommand showArchivePoliciesCommand = new ShowArchivePoliciesCommand(list);
        viewCommands.beforeApply(showArchivePoliciesCommand);

        if (hasNotView()) return;
        for (ArchiveView mViewState : views) {
            mViewState.showArchivePolicies(list);
        }
        viewCommands.afterApply(showArchivePoliciesCommand);
    }

    /**
     * Command form of showEmptyMessage; the string passed to super is its tag, matching the view
     * method name.
     */
    public class ShowEmptyMessageCommand extends ViewCommand<ArchiveView> {

        public ShowEmptyMessageCommand() {
            super("showEmptyMessage", SkipStrategy.class);
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showEmptyMessage();
        }
    }

    public class ShowProgressCommand extends ViewCommand<ArchiveView> {

        public ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<ArchiveView> {

        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ArchiveView> {

        /**
         * Kept so apply repeats showError with exactly the text of the original call.
         */
        public final String message;

        public ShowErrorCommand(String message) {
            super("showError", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showError(message);
        }
    }

    public class ShowArchivePoliciesCommand extends ViewCommand<ArchiveView> {

        /**
         * Holds the caller's list by reference, so later changes to that list are what apply
         * delivers.
         */
        public final List<PolicyInfo> list;

        public ShowArchivePoliciesCommand(List<PolicyInfo> list) {
            super("showArchivePolicies", SkipStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showArchivePolicies(list);
        }
    }
}
