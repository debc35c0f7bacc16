/*
 * Declares the Moxy view contract for the documents screen: list, search, loading and refresh,
 * empty, tag, selection, info, open, share and delete commands. The interface-level SkipStrategy
 * applies to every method without its own annotation. So no command here is kept in view state for
 * replay. A command that reaches a detached view is dropped, and the presenter must resend the
 * current state after reattachment.
 */
package app.resources

import android.location.Location
import android.view.View

import java.io.File

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface DocumentsView : MvpView {
    @StateStrategyType(SkipStrategy::class)
    fun showDocuments(documentsList: List<DocumentPresentationModel>)
    @StateStrategyType(SkipStrategy::class)
    fun showError(message: String)
    /**
     * No own strategy, so this inherits SkipStrategy from the interface.
     */
    fun showDocumentLoading(documentId: String)
    @StateStrategyType(SkipStrategy::class)
    fun showRefreshing()
    @StateStrategyType(SkipStrategy::class)
    fun hideRefresh()
    @StateStrategyType(SkipStrategy::class)
    fun showLoading()
    @StateStrategyType(SkipStrategy::class)
    fun hideProgress()
    @StateStrategyType(SkipStrategy::class)
    fun showEmptyScreen()
    @StateStrategyType(SkipStrategy::class)
    fun showEmptyState()
    @StateStrategyType(SkipStrategy::class)
    fun hideEmptyState()
    /**
     * model may be null, so implementations must handle a missing file.
     */
    fun showDocumentInfo(documentId: String, model: FileWithMediaType?)
    fun openDocument(
            documentId: String,
            file: File?,
            toolbarTitle: String,
            fromEvent: Boolean,
            location: Location?,
            sharedView: View
    )
    fun showTags(tagsList: List<Tag>)
    fun showDocumentsCount(count: Int)
    fun showDocumentDetails(documentModel: DocumentPresentationModel)
    fun showDocumentShare(documentModel: DocumentPresentationModel)
    @StateStrategyType(SkipStrategy::class)
    fun showDeleteDialog()
    @StateStrategyType(SkipStrategy::class)
    fun hideDeleteDialog()
    fun showDocumentDeleted(documentId: String)
    fun onDocumentsDeleted(documentsIds: List<String>)
    @StateStrategyType(SkipStrategy::class)
    fun showSearchResults(documents: List<DocumentPresentationModel>)
    fun showSelectedCount(count: Int)
}
