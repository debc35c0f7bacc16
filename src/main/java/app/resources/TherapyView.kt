/*
 * Moxy view contract for a therapy screen that shows list items, loading state, advice, contact
 * details, events and policies.
 */
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface TherapyView : MvpView {

    /**
     * AddToEndSingle keeps only the latest call of each command in the view state and replays it
     * when a view reattaches.
     */
    @AddToEndSingle
    fun addItem(item: Item<GroupieViewHolder>)

    @AddToEndSingle
    fun showItems(items: List<Item<GroupieViewHolder>>)

    @AddToEndSingle
    fun showLoading()

    @AddToEndSingle
    fun hideLoading()

    @AddToEndSingle
    fun showAdvice(advice: String?)

    @AddToEndSingle
    fun showPhone(phone: String)

    @AddToEndSingle
    fun showName(name: String)

    @AddToEndSingle
    fun showEvents(eventList: List<Event>)

    @AddToEndSingle
    fun showPolicies(listOfPolicies: List<PolicyItem>)

    /**
     * Skip commands reach only a view that is attached now and are never replayed.
     */
    @Skip
    fun showSkipped()

    @Skip
    fun showRetry()

}
