/*
 * Binds DrugsTitle entries to rows inflated from item_drugs_title, writing only the title text.
 * oldItem is ignored, so every bind rewrites the text.
 */
package app.resources

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass
import medkit.impl.databinding.ItemDrugsTitleBinding

class DrugsTitleItem : ItemBinder<DrugsTitle>() {
    override fun createView(viewGroup: ViewGroup): View =
        viewGroup.inflateView(R.layout.item_drugs_title)

    override fun getItemClass(): KClass<DrugsTitle> = DrugsTitle::class

    @SuppressLint("CheckResult")
    override fun bind(
        viewOwner: ViewOwner,
        item: DrugsTitle,
        oldItem: DrugsTitle?
    ) {
        val binding: ItemDrugsTitleBinding = viewOwner.getViewBinder(ItemDrugsTitleBinding::bind)
        binding.title.text = item.title
    }

    /**
     * Titles double as stable ids, so two entries with equal titles share one id.
     */
    override fun getStableId(data: DrugsTitle): String = data.title
}
