/*
 * Moxy view state for ItemListView. Each view method wraps its arguments in a command and records
 * it in viewCommands. It then forwards the call to every attached view and reports the command as
 * applied. Recorded commands are what a view receives when it attaches later, so calls made while
 * no view is attached are not lost. Each nested command class keeps the arguments and calls the
 * same ItemListView method again in apply.
 */
package app.resources;

import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

import java.io.File;
import okhttp3.MediaType;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DocumentViewState extends MvpViewState<ItemListView> implements ItemListView {

    @Override
    public void showMessage(String message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        // beforeApply must run before the hasNotView check, because it is what queues the command
        // under its strategy. A call made while no view is attached is therefore still replayed
        // once one attaches. Moving it after the early return would drop such calls.
        viewCommands.beforeApply(command);

        // With no views there is nothing to deliver now, and afterApply is skipped because the
        // command was not applied.
        if (hasNotView()) {
            return;
        }

        for (ItemListView view : views) {
            view.showMessage(message);
        }

        // afterApply lets the strategy act on a delivered command; for OpenFileCommand this is
        // where the one-time command leaves the queue.
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ItemListView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ItemListView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showItems(List<? extends Item<GroupieViewHolder>> items) {
        SubmitItemsCommand command = new SubmitItemsCommand(items);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ItemListView view : views) {
            view.showItems(items);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void clearItems() {
        // clearItems is recorded under the tag "hideRefresh", and its apply calls clearItems
        // again.
        HideRefreshCommand command = new HideRefreshCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ItemListView view : views) {
            view.clearItems();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void addItem(Item<GroupieViewHolder> items) {
        SubmitItemCommand command = new SubmitItemCommand(items);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ItemListView view : views) {
            view.addItem(items);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openFile(File file, final MediaType wrapper) {
        OpenFileCommand command = new OpenFileCommand(file, wrapper);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ItemListView view : views) {
            view.openFile(file, wrapper);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<ItemListView> {
        public final String message;

        public ShowErrorCommand(String message) {
            // Only the latest message is kept for replay, because a new ShowErrorCommand replaces
            // any earlier one in the queue.
            super("showError", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ItemListView mvpView) {
            mvpView.showMessage(message);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ItemListView> {
        public ShowLoadingCommand() {
            // AddToEndSingleStrategy drops an earlier queued command of the same class and appends
            // the new one. Example: showLoading, hideLoading, showLoading leaves the queue as
            // hideLoading then showLoading, so a newly attached view ends with the loader shown.
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemListView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<ItemListView> {
        public HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemListView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class SubmitItemsCommand extends ViewCommand<ItemListView> {
        public final List<? extends Item<GroupieViewHolder>> items;

        public SubmitItemsCommand(List<? extends Item<GroupieViewHolder>> items) {
            // A later showItems replaces this command in the queue, so an attaching view gets only
            // the most recent list. The list is held by reference as passed in.
            super("submitItems", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ItemListView mvpView) {
            mvpView.showItems(items);
        }
    }

    public class HideRefreshCommand extends ViewCommand<ItemListView> {

        public HideRefreshCommand() {
            super("hideRefresh", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ItemListView mvpView) {
            mvpView.clearItems();
        }
    }

    public class SubmitItemCommand extends ViewCommand<ItemListView> {
        public final Item<GroupieViewHolder> item;

        public SubmitItemCommand(Item<GroupieViewHolder> item) {
            // Only the most recent addItem survives in the queue. A view that attaches later is
            // given that one item, not every item added before.
            super("submitItem", AddToEndSingleStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(ItemListView mvpView) {
            mvpView.addItem(item);
        }
    }

    public class OpenFileCommand extends ViewCommand<ItemListView> {
        public final File file;
        public final MediaType wrapper;

        public OpenFileCommand(File file, MediaType wrapper) {
            // The file request is delivered once, and kept only until a view is attached to
            // receive it.
            super("openFile", OneExecutionStateStrategy.class);
            this.file = file;
            this.wrapper = wrapper;
        }

        @Override
        public void apply(ItemListView mvpView) {
            mvpView.openFile(file, wrapper);
        }
    }
}
