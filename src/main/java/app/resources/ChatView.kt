/*
 * Lists the commands a chat presenter sends to its screen through Moxy, covering items, empty and
 * progress states, input, files, documents, calls and content visibility.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution

/**
 * With SkipStrategy as the default, a command sent while no view is attached is dropped and not
 * replayed later.
 */
@StateStrategyType(SkipStrategy::class)
interface ChatView : MvpView {

    /**
     * With OneExecution, a command sent while detached waits for the next attach, then runs once
     * and is discarded.
     */
    @OneExecution
    fun showItems(items: List<MainMenuGroup>)

    fun showEmptyState()

    fun hideEmptyState()

    fun hideProgress()

    fun setRefreshing(isRefreshing: Boolean)

    fun clearInput()

    @OneExecution
    fun setInvisible(isInvisible: Boolean)

    fun setShown(isShown: Boolean)

    fun showText(text: String, isHideProgress: Boolean)

    fun showFile(model: FileWithMediaType?)

    fun showMessage(text: String)

    fun setAttachReadOnly(isReadOnly: Boolean)

    fun setInputReadOnly(isReadOnly: Boolean)

    fun setEnabled(isEnable: Boolean)

    fun showRetry()

    /**
     * This is also one-shot, so reattaching does not repeat the call.
     */
    @OneExecution
    fun openCall(callType: CallType, chatId: String, doctorPresentationModel: DoctorPresentationModel?)

    fun showDocuments(documents: List<DocumentDomainModel>)

    fun showDocument(fileContent: FileWithMediaType, document: DocumentDomainModel)

    fun showContent()

    fun setUnavailable(isUnavailable: Boolean)

    fun showDateRange(calculatedDateStart: String)

    fun hideContent()
}
