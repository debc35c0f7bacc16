// Moxy view state of ApiUrlView, in the form Moxy generates: one command per view method.
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class ApiUrlViewState : MvpViewState<ApiUrlView>(), ApiUrlView {

    override fun showBaseUrl(baseUrl: String) {
        val command = ShowBaseUrlCommand(baseUrl)
        // beforeApply records the command before any view check, so a view attached later still
        // receives the base URL.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showBaseUrl(baseUrl)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest showBaseUrl command, so a re-attached view gets
     * the latest URL once.
     */
    inner class ShowBaseUrlCommand(val baseUrl: String) : ViewCommand<ApiUrlView>("showBaseUrl", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ApiUrlView) {
            mvpView.showBaseUrl(baseUrl)
        }
    }
}
