// Moxy view state of HealthMenuView2, in the form Moxy generates: one command per view method.
package app.resources

import com.core.team.renins.baseui.ResultState
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class HealthMenuViewState2 : MvpViewState<HealthMenuView2>(), HealthMenuView2 {

    override fun showHealthMenuItems(items: List<HealthMenuItem>) {
        val command = ShowHealthMenuItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showHealthMenuItems(items)
        }
        viewCommands.afterApply(command)
    }

    override fun showHealthMenuItemsResult(healthMenuItemsResult: ResultState<List<HealthMenuItem>>) {
        val command = ShowHealthMenuItemsResultCommand(healthMenuItemsResult)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showHealthMenuItemsResult(healthMenuItemsResult)
        }
        viewCommands.afterApply(command)
    }

    override fun playPodcast(podcastUrl: String) {
        val command = PlayPodcastCommand(podcastUrl)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.playPodcast(podcastUrl)
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }

    override fun scrollToItem(position: Int) {
        val command = ScrollToItemCommand(position)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.scrollToItem(position)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowHealthMenuItemsCommand(val items: List<HealthMenuItem>) : ViewCommand<HealthMenuView2>("showHealthMenuItems", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HealthMenuView2) {
            mvpView.showHealthMenuItems(items)
        }
    }

    inner class ShowHealthMenuItemsResultCommand(val healthMenuItemsResult: ResultState<List<HealthMenuItem>>) : ViewCommand<HealthMenuView2>("showHealthMenuItemsResult", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HealthMenuView2) {
            mvpView.showHealthMenuItemsResult(healthMenuItemsResult)
        }
    }

    inner class PlayPodcastCommand(val podcastUrl: String) : ViewCommand<HealthMenuView2>("playPodcast", SkipStrategy::class.java) {
        override fun apply(mvpView: HealthMenuView2) {
            mvpView.playPodcast(podcastUrl)
        }
    }

    inner class ShowLoadingCommand() : ViewCommand<HealthMenuView2>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HealthMenuView2) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand() : ViewCommand<HealthMenuView2>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HealthMenuView2) {
            mvpView.hideLoading()
        }
    }

    inner class ShowErrorCommand() : ViewCommand<HealthMenuView2>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HealthMenuView2) {
            mvpView.showError()
        }
    }

    inner class ScrollToItemCommand(val position: Int) : ViewCommand<HealthMenuView2>("scrollToItem", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HealthMenuView2) {
            mvpView.scrollToItem(position)
        }
    }
}
