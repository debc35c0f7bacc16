/*
 * Renders MeditationItem entries in a list by inflating item_meditation for each row. On each bind
 * it loads the image URL with Picasso, sets the title and duration text and sends row clicks to
 * the item's onClick callback. A row's stable id is its title.
 */
package app.resources

import android.view.View
import android.view.ViewGroup

import health.impl.databinding.ItemMeditationBinding

import kotlin.reflect.KClass

class MeditationItemDelegate : ItemRenderer<MeditationItem>() {

    override fun createView(viewGroup: ViewGroup): View {
        return viewGroup.inflateView(R.layout.item_meditation)
    }

    override fun getItemClass(): KClass<MeditationItem> {
        return MeditationItem::class
    }

    override fun bind(viewOwner: ViewOwner, item: MeditationItem, oldItem: MeditationItem?) {
        // All fields and the click listener are set again on every bind, so a reused row keeps
        // nothing from its previous item.
        val binding: ItemMeditationBinding = viewOwner.getViewBinder(ItemMeditationBinding::bind)

        PicassoImageLoader.get().load(item.imageUrl)
            .into(binding.image)

        binding.title.text = item.title
        binding.duration.text = item.duration
        // The listener captures this item, so a later bind replaces it with the new item's
        // callback.
        binding.root.setOnClickListener { onItemClick(item, it) }
    }

    /**
     * Two items with the same title get the same stable id.
     */
    override fun getStableId(data: MeditationItem): String {
        return data.title
    }

    private fun onItemClick(item: MeditationItem, view: View) {
        item.onClick.invoke()
    }
}
