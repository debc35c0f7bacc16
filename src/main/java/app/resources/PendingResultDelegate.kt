// Onboarding chat row for EmptyResult: the progress placeholder shown until a sent answer has its result.
package app.resources

import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass

internal class PendingResultDelegate : ItemBinder<EmptyResult>() {

    override fun getItemClass(): KClass<EmptyResult> = EmptyResult::class

    override fun createView(viewGroup: ViewGroup): View = viewGroup.inflateView(LayoutIds22.view_chat_progress)

    // The row has no data to show.
    override fun bind(viewOwner: ViewOwner, item: EmptyResult, oldItem: EmptyResult?) = Unit

    override fun getStableId(data: EmptyResult): Any = data
}
