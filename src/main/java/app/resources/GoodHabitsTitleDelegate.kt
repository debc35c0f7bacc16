/*
 * List binder for a fixed title row keyed by HeaderItem. The view is inflated from one layout, and
 * bind does nothing, so item data never changes what is shown.
 */
package app.resources

import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass

class GoodHabitsTitleDelegate: ItemBinder<HeaderItem>() {
    override fun getItemClass(): KClass<HeaderItem> {
        return HeaderItem::class
    }

    override fun bind(viewOwner: ItemBinder.ViewOwner, item: HeaderItem, oldItem: HeaderItem?) = Unit

    override fun createView(viewGroup: ViewGroup): View {
        return viewGroup.inflateView(LayoutIds.item_good_habits_title)
    }

    override fun getStableId(data: HeaderItem): HeaderItem = data
}
