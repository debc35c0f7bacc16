/*
 * Plugs DrugItem into the list: createView inflates the row, bind fills it, and the drug name
 * doubles as the row's stable id.
 */
package app.resources

import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass
import medkit.impl.databinding.ItemDrugBinding

/** Draws a DrugItem: the drug's name in item_drug. */
class DrugItemRenderer : ItemBinder<DrugItem>() {

    override fun createView(viewGroup: ViewGroup): View = viewGroup.inflateView(R.layout.item_drug)

    override fun getItemClass(): KClass<DrugItem> = DrugItem::class

    override fun bind(viewOwner: ViewOwner, item: DrugItem, oldItem: DrugItem?) {
        // oldItem is ignored, so the text is rewritten on every bind.
        viewOwner.getViewBinder(ItemDrugBinding::bind).textView.text = item.name
    }

    /**
     * Two drugs with the same name get the same stable id.
     */
    override fun getStableId(data: DrugItem): String = data.name
}
