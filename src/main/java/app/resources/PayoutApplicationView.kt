/*
 * A view contract for a payout application form, covering loading state, Groupie items, form
 * validity, messages and file display.
 */
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import moxy.MvpView
import okhttp3.MediaType
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.AddToEndSingle
import java.io.File

interface PayoutApplicationView : MvpView {

    fun setLoading(isLoading: Boolean)

    /**
     * Skipped when no view is attached, and never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun hideContent()

    /**
     * Only the latest item list is kept and replayed to a reattached view.
     */
    @AddToEndSingle
    fun showItems(items: List<Item<GroupieViewHolder>>)

    fun showMessage(message: String)

    fun setFormValid(isValid: Boolean)

    fun showFile(file: File, mediaType: MediaType)

}
