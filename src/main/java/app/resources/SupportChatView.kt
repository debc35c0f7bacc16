/*
 * Contract the support chat presenter drives through Moxy. The interface-wide SkipStrategy drops
 * any call made while no view is attached, so such calls are not replayed later. showItems, marked
 * OneExecution, is instead held until a view attaches and is then delivered once.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution

@StateStrategyType(SkipStrategy::class)
interface SupportChatView : MvpView {
    fun setVisible(isShown: Boolean)

    fun showProgress()
    fun hideProgress()
    /**
     * isHideProgress goes unchanged into SetOperatorTextCommand's enabled field in the view state.
     */
    fun showLoadingText(text: String, isHideProgress: Boolean)


    @OneExecution
    fun showItems(items: List<MainMenuGroup>)

    fun showFile(fileModel: FileWithMediaType?)

    fun setUploadEnabled(isEnable: Boolean)

    fun showEmptyState()
    fun hideEmptyState()

    fun showError()
    fun hideError()

    fun hideFileSelection()

    fun setUnavailable(isUnavailable: Boolean)

    fun showMessage(message: String)
    fun showDocuments(documents: List<DocumentDomainModel>)
    fun showDocument(fileModel: FileWithMediaType, model: DocumentDomainModel)
    fun clearDocuments()
    fun setRefreshing(isRefreshing: Boolean)
    fun showSearch()
}
