/*
 * Forwards each PayoutApplicationView call to every attached view and keeps commands in Moxy's
 * queue for views that attach later. Each method hands its command to beforeApply before the view
 * check, so a command is queued even when no view is attached. Five of the six commands use
 * AddToEndSingleStrategy, which keeps only the newest command of each kind. hideContent alone is
 * skipped.
 */
package app.resources

import okhttp3.MediaType
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import java.io.File
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy view state of PayoutApplicationView, in the form Moxy generates: one command per view method.
class PayoutApplicationViewState : MvpViewState<PayoutApplicationView>(), PayoutApplicationView {

    /**
     * Example: setLoading(true) and then setLoading(false) with no view attached leave only
     * setLoading(false) queued, so a view that attaches later sees loading off.
     */
    override fun setLoading(isLoading: Boolean) {
        val command = SetLoadingCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setLoading(isLoading)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This call goes only to views attached right now. A later view never gets it, even after a
     * queued showItems.
     */
    override fun hideContent() {
        val command = HideContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideContent()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The view gets the same list instance, and a reattached view gets the newest list again.
     */
    override fun showItems(items: List<Item<GroupieViewHolder>>) {
        val command = ShowItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showItems(items)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun setFormValid(isValid: Boolean) {
        val command = SetFormValidCommand(isValid)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setFormValid(isValid)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The last file and media type stay queued, so a view that attaches later gets showFile again
     * with that file.
     */
    override fun showFile(file: File, mediaType: MediaType) {
        val command = ShowFileCommand(file, mediaType)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showFile(file, mediaType)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The view interface does not annotate this method. The view state picks
     * AddToEndSingleStrategy here, and this choice is what decides replay.
     */
    inner class SetLoadingCommand(val isLoading: Boolean) : ViewCommand<PayoutApplicationView>("setLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PayoutApplicationView) {
            mvpView.setLoading(isLoading)
        }
    }

    inner class HideContentCommand : ViewCommand<PayoutApplicationView>("hideContent", SkipStrategy::class.java) {
        override fun apply(mvpView: PayoutApplicationView) {
            mvpView.hideContent()
        }
    }

    inner class ShowItemsCommand(val items: List<Item<GroupieViewHolder>>) : ViewCommand<PayoutApplicationView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PayoutApplicationView) {
            mvpView.showItems(items)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<PayoutApplicationView>("showMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PayoutApplicationView) {
            mvpView.showMessage(message)
        }
    }

    inner class SetFormValidCommand(val isValid: Boolean) : ViewCommand<PayoutApplicationView>("setFormValid", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PayoutApplicationView) {
            mvpView.setFormValid(isValid)
        }
    }

    /**
     * Holds a File reference for as long as the command stays in the queue, not the file's bytes.
     */
    inner class ShowFileCommand(val file: File, val mediaType: MediaType) : ViewCommand<PayoutApplicationView>("showFile", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PayoutApplicationView) {
            mvpView.showFile(file, mediaType)
        }
    }
}
