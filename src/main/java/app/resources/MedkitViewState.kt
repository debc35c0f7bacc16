/*
 * Each of the three view methods becomes a command that is queued, applied to every attached view,
 * then marked applied. All three use AddToEndSingleStrategy, which keeps only the latest command
 * of each kind. A view that attaches later is therefore brought to the current medkit type,
 * checklist and progress state, rather than going through every call in between.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of MedkitView, in the form Moxy generates: one command per view method.
class MedkitViewState : MvpViewState<MedkitView>(), MedkitView {

    override fun showMedkitType(medkitType: MedkitType) {
        val command = ShowMedkitTypeCommand(medkitType)
        viewCommands.beforeApply(command)
        // If no view is attached, the queued command is applied on attach.
        if (hasNotView()) return
        for (view in views) {
            view.showMedkitType(medkitType)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The list itself is kept in the command, so changes made to it before a reattach show up on
     * replay.
     */
    override fun showMedkitChecklist(medkitChecklist: List<Any>) {
        val command = ShowMedkitChecklistCommand(medkitChecklist)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMedkitChecklist(medkitChecklist)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest visibility survives: true then false replays as false alone.
     */
    override fun showProgress(isVisible: Boolean) {
        val command = ShowProgressCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command class carries the arguments of one view method, and apply repeats that method
     * on the view.
     */
    inner class ShowMedkitTypeCommand(val medkitType: MedkitType) : ViewCommand<MedkitView>("showMedkitType", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MedkitView) {
            mvpView.showMedkitType(medkitType)
        }
    }

    inner class ShowMedkitChecklistCommand(val medkitChecklist: List<Any>) : ViewCommand<MedkitView>("showMedkitChecklist", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MedkitView) {
            mvpView.showMedkitChecklist(medkitChecklist)
        }
    }

    inner class ShowProgressCommand(val isVisible: Boolean) : ViewCommand<MedkitView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MedkitView) {
            mvpView.showProgress(isVisible)
        }
    }
}
