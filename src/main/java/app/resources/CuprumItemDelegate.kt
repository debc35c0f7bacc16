/*
 * Renders a CuprumItem row: bind routes the click to the item's own handler and styles the card by
 * the item's visited flag and its colour string.
 */
package app.resources

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import health.impl.databinding.ItemCuprumBinding
import kotlin.reflect.KClass

class CuprumItemDelegate : ItemRenderer<CuprumItem>() {

    private fun onItemClicked(data: CuprumItem, view: View) {
        data.onClick()
    }

    override fun createView(parent: ViewGroup): View {
        return parent.inflateView(LayoutIds.item_cuprum)
    }

    override fun getItemClass(): KClass<CuprumItem> = CuprumItem::class

    override fun bind(viewOwner: ViewOwner, item: CuprumItem, oldItem: CuprumItem?) {
        with(viewOwner.getOrCreateTag(ItemCuprumBinding::bind)) {
            root.setOnClickListener { view -> onItemClicked(item, view) }
            // Visited cards take the visited elevation and the base_03 tint; all others take the
            // normal elevation and primary_label_inverse.
            root.elevation = if (item.isVisited) {
               root.resources.getDimensionPixelSize(DimenIds.visited_question_card_elevation).toFloat()
            } else {
                root.resources.getDimensionPixelSize(DimenIds.question_card_elevation).toFloat()
            }

            root.backgroundTintList = ResourcesCompat.getColorStateList(
                root.resources,
                if (item.isVisited) ColorIds.base_03 else ColorIds.primary_label_inverse,
                root.context?.theme
            )
            title.text = item.title
            // Color.parseColor throws IllegalArgumentException if item.color is not a parsable
            // colour string such as "#RRGGBB".
            cuprumBackground.setCardBackgroundColor(Color.parseColor(item.color))
        }
    }

    /**
     * Items with equal titles get the same stable id.
     */
    override fun getStableId(data: CuprumItem): String {
        return data.title
    }
}
