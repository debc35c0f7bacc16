/*
 * Records HealthView calls so that Moxy can replay them to views that attach later. Each view
 * method wraps its arguments in a command, passes it to viewCommands.beforeApply, forwards the
 * call to every attached view, and then calls afterApply. When no view is attached, the method
 * returns right after beforeApply, so the command stays in the queue only as its strategy left it.
 */
package app.resources;

import java.util.List;

import com.core.team.renins.baseui.ResultState;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class PodcastViewState extends MvpViewState<HealthView> implements HealthView {

    /**
     * With AddToEndSingleStrategy, beforeApply drops any earlier queued command of the same kind
     * and adds this one at the end, so a view that attaches later gets only the latest item list.
     */
    @Override
    public void showHealthMenuItems(List<HealthMenuItem> items) {
        SetItemsCommand command = new SetItemsCommand(items);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (HealthView view : views) {
            view.showHealthMenuItems(items);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showHealthMenuItemsResult(ResultState<? extends List<HealthMenuItem>> result) {
        RenderResultCommand command = new RenderResultCommand(result);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (HealthView view : views) {
            view.showHealthMenuItemsResult(result);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (HealthView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Showing and hiding the loader are separate commands, so both can be queued. For example,
     * with no view attached, showLoading, hideLoading, showLoading leaves hideLoading then
     * showLoading in the queue, and a view that attaches then ends up showing the loader.
     */
    @Override
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (HealthView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Recorded as HideRefreshCommand with the tag hideRefresh, whose apply calls showError, so a
     * view that attaches later is shown the error.
     */
    @Override
    public void showError() {
        HideRefreshCommand command = new HideRefreshCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (HealthView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Only the last requested index stays queued: after scrollToItem(3) and then scrollToItem(7)
     * with no view attached, a new view scrolls only to 7.
     */
    @Override
    public void scrollToItem(int index) {
        ScrollToPositionCommand command = new ScrollToPositionCommand(index);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (HealthView view : views) {
            view.scrollToItem(index);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Uses SkipStrategy, which never queues the command, so the URL reaches only the views
     * attached at this moment; with none attached it is dropped.
     */
    @Override
    public void playPodcast(String url) {
        OpenPodcastWebPageCommand command = new OpenPodcastWebPageCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (HealthView view : views) {
            view.playPodcast(url);
        }

        viewCommands.afterApply(command);
    }


    /**
     * The command classes are inner, not static, so each holds a reference to this view state, and
     * apply replays the stored arguments to one view.
     */
    public class SetItemsCommand extends ViewCommand<HealthView> {
        public final List<HealthMenuItem> items;

        public SetItemsCommand(List<HealthMenuItem> items) {
            super("setItems", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(HealthView mvpView) {
            mvpView.showHealthMenuItems(items);
        }
    }

    public class RenderResultCommand extends  ViewCommand<HealthView> {
        public final ResultState<? extends List<HealthMenuItem>> result;

        public RenderResultCommand(ResultState<? extends List<HealthMenuItem>> result) {
            super("renderResult", AddToEndSingleStrategy.class);
            this.result = result;
        }

        @Override
        public void apply(HealthView mvpView) {
            mvpView.showHealthMenuItemsResult(result);
        }
    }


    public class ShowLoadingCommand extends ViewCommand<HealthView> {
        public ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HealthView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<HealthView> {
        public HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HealthView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class HideRefreshCommand extends ViewCommand<HealthView> {
        public HideRefreshCommand() {
            super("hideRefresh", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HealthView mvpView) {
            mvpView.showError();
        }
    }

    public class ScrollToPositionCommand extends ViewCommand<HealthView> {
        public final int position;

        public ScrollToPositionCommand(int position) {
            super("scrollToPosition", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(HealthView mvpView) {
            mvpView.scrollToItem(position);
        }
    }


    /**
     * The tag openPodcastWebPage differs from the method it replays, playPodcast.
     */
    public class OpenPodcastWebPageCommand extends ViewCommand<HealthView> {
        public final String url;

        public OpenPodcastWebPageCommand(String url) {
            super("openPodcastWebPage", SkipStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(HealthView mvpView) {
            mvpView.playPodcast(url);
        }
    }
}
