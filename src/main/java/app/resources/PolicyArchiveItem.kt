/*
 * Groupie row for an archived policy. Each bind subscribes to clicks on the item view and calls
 * select on every click.
 */
package app.resources

import android.annotation.SuppressLint
import com.jakewharton.rxbinding3.view.clicks
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class PolicyArchiveItem(
    private val select: () -> Unit
) : Item<GroupieViewHolder>() {
    override fun getLayout(): Int = R.layout.item_policy_archive

    @SuppressLint("CheckResult")
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.itemView.clicks()
            .subscribe(
                { select() },
                IgnoringErrorHandler
            )
    }

    /**
     * Swallows any error from the click stream, so the subscription always has an error consumer
     * for RxJava to call.
     */
    private object IgnoringErrorHandler : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
        }
    }
}
