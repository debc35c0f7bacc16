package app.resources

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass
import medkit.impl.databinding.ItemDrugsTitleBinding

class DrugsTitleItem : ViewBindingItemRenderer<DrugsTitle>() {
    /**
     * The inflated layout must match ItemDrugsTitleBinding, which bindView binds to it.
     */
    override fun createView(viewGroup: ViewGroup): View =
        viewGroup.inflate(R.layout.item_drugs_title)

    override fun itemType(): KClass<DrugsTitle> = DrugsTitle::class

    @SuppressLint("CheckResult")
    override fun bindView(
        viewOwner: ViewBindingItemRenderer.ViewOwner,
        item: DrugsTitle,
        oldItem: DrugsTitle?
    ) {
        val binding: ItemDrugsTitleBinding = viewOwner.getViewBinder(ItemDrugsTitleBinding::bind)
        binding.title.text = item.title
    }

    /**
     * The title text is the key, so two titles with equal text share a key.
     */
    override fun itemKey(data: DrugsTitle): String = data.title
}
