/*
 * A screen contract for showing a document's details, its preview, messages and loading state,
 * driven through Moxy view state.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * By default, a command replaces earlier calls of the same method and is replayed to a reattached
 * view. SkipStrategy commands reach only an attached view and are never replayed.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface DocumentInfoView : MvpView {

    @StateStrategyType(SkipStrategy::class)
    fun showDocument(documentModel: DocumentPresentationModel)

    fun showContent()

    @StateStrategyType(SkipStrategy::class)
    fun showMessage(message: String)

    @StateStrategyType(SkipStrategy::class)
    fun hideLoading()

    @StateStrategyType(SkipStrategy::class)
    fun showDocumentPreview(documentModel: DocumentPresentationModel)

    @StateStrategyType(SkipStrategy::class)
    fun openDocument(documentId: String)
}
