/*
 * Moxy view contract for a policy screen covering loading, content, retry, offline and empty
 * states, plus policy details, documents and file display.
 */
package app.resources

import java.io.File
import okhttp3.MediaType
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface PolicyView : MvpView {

    fun showLoader()

    fun showPolicyList()

    fun showPolicyDetails(policy: PolicyVzrDetailsDomainModel)

    fun showFile(file: File, mediaType: MediaType)

    fun hideProgress()

    fun showPolicyDocument(policy: PolicyDomainModel)

    fun downloadFile(fileId: String)

    /**
     * SkipStrategy keeps showContent out of the view state, so it is not replayed when a view
     * reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showContent()

    fun showRetry()

    fun showOffline()

    fun showEmptyState()

}
