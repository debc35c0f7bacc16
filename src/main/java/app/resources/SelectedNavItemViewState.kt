// Moxy view state of SelectedNavItemView (the home shell): forwards each command to the attached views.
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class SelectedNavItemViewState : MvpViewState<SelectedNavItemView>(), SelectedNavItemView {

    /**
     * The command goes to viewCommands through beforeApply before the views are checked, so its
     * strategy runs even with no view attached; with none, the method returns before afterApply.
     * SkipStrategy keeps nothing, so a view attaching later never receives this call.
     */
    override fun showSelectedNavItem(selectedNavItemData: HomeNavItemData) {
        val command = ShowSelectedNavItemCommand(selectedNavItemData)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSelectedNavItem(selectedNavItemData)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSelectedNavItemCommand(
        val selectedNavItemData: HomeNavItemData
    ) : ViewCommand<SelectedNavItemView>("showSelectedNavItem", SkipStrategy::class.java) {
        /**
         * Delivers the stored item data to one view.
         */
        override fun apply(mvpView: SelectedNavItemView) {
            mvpView.showSelectedNavItem(selectedNavItemData)
        }
    }
}
