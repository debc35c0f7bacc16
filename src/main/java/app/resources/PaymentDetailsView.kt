/*
 * Moxy view: only the latest item list is kept and replayed to a reattached view.
 */
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface PaymentDetailsView : MvpView {
    @AddToEndSingle
    fun showItems(items: List<Item<GroupieViewHolder>>)
}
