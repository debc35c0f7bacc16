// Onboarding chat row for LoadingMessage: the three-dot "typing" progress while the next part loads.
package app.resources

import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass

class LoadingDelegate : ItemBinder<LoadingMessage>() {

    override fun getItemClass(): KClass<LoadingMessage> = LoadingMessage::class

    override fun createView(viewGroup: ViewGroup): View = viewGroup.inflateView(LayoutIds22.view_chat_progress)

    // The row has no data to show.
    override fun bind(viewOwner: ViewOwner, item: LoadingMessage, oldItem: LoadingMessage?) = Unit

    override fun getStableId(data: LoadingMessage): Any = data
}
