/*
 * Moxy view contract through which a presenter drives a document upload screen: upload start and
 * finish, date, specialist, tags, file path, document and messages.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * With AddToEndSingleStrategy, only the latest call of each command is kept and replayed to a
 * reattached view.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface DocumentUploadView : MvpView {

    fun showUploadStarted()

    fun showUploadFinished()

    fun showDate(date: Long)

    fun showSpecialist(name: String)

    /**
     * SkipStrategy overrides the interface default, so a document sent while detached is never
     * replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showDocument(documentModel: DocumentPresentationModel)

    fun showTags(tags: List<Tag>)

    fun showMessage(message: String)

    fun showFilePath(filePath: String)
}
