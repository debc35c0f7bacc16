/*
 * Binds PodcastCardItem data into the item_podcasts layout. createView inflates the layout, and
 * bind sets the title, the duration, the background tint and a click handler that runs the item's
 * optional onClick.
 */
package app.resources

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import health.impl.databinding.ItemPodcastsBinding

class PodcastItemBinder : ItemBinder<PodcastCardItem>() {

    private fun onItemClick(item: PodcastCardItem, view: View) {
        item.onClick?.invoke()
    }

    /**
     * The title serves as the stable id, so two items with the same title share one id.
     */
    override fun getStableId(data: PodcastCardItem): String {
        return data.title
    }

    override fun getItemClass() = PodcastCardItem::class

    override fun createView(viewGroup: ViewGroup): View {
        return viewGroup.inflateView(LayoutIds12.item_podcasts)
    }
    
    override fun bind(viewOwner: ItemBinder.ViewOwner, item: PodcastCardItem, oldItem: PodcastCardItem?) {
        with(viewOwner.getViewBinder(ItemPodcastsBinding::bind) as ItemPodcastsBinding) {
            title.text = item.title
            root.setOnClickListener { onItemClick(item, it) }
            // Color.parseColor throws IllegalArgumentException for text that is not a valid color,
            // while a value such as "#FF8800" parses.
            root.backgroundTintList = ColorStateList.valueOf(Color.parseColor(item.color))
            duration.text = item.duration
        }
    }
}
