/*
 * Renders MeditationLastCardItem entries: it inflates the card layout, and on each bind it points
 * both the listen button and the whole card at the item's onClick.
 */
package app.resources

import android.view.View
import android.view.ViewGroup
import health.impl.databinding.ItemMeditationLastCardBinding
import kotlin.reflect.KClass

internal class MeditationLastCardDelegate :
    ItemRenderer<MeditationLastCardItem>() {

    override fun createView(viewGroup: ViewGroup): View = viewGroup.inflateView(
        layoutRes = R.layout.item_meditation_last_card,
    )

    override fun getItemClass(): KClass<MeditationLastCardItem> = MeditationLastCardItem::class

    override fun bind(
        viewOwner: ViewOwner,
        item: MeditationLastCardItem,
        oldItem: MeditationLastCardItem?,
    ) {
        // Listeners are set again on every bind so they call the currently bound item, not one
        // from an earlier bind.
        viewOwner.getViewBinder(ItemMeditationLastCardBinding::bind).apply {
            buttonListen.setOnClickListener { onButtonClick(item, it) }
            root.setOnClickListener { onRootClick(item, it) }
        }
    }

    /**
     * Every item of this type returns the same constant id regardless of its data.
     */
    override fun getStableId(data: MeditationLastCardItem): String {
        return "MeditationLastCardItem"
    }

    private fun onButtonClick(item: MeditationLastCardItem, view: View) {
        item.onClick()
    }

    private fun onRootClick(item: MeditationLastCardItem, view: View) {
        item.onClick()
    }
}
