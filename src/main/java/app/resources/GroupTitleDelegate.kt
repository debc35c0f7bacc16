/*
 * Binds LegalInfoGroupTitleUiModel items into the item_group_title layout, setting only the title
 * text through ItemGroupTitleBinding.
 */
package app.resources

import android.view.ViewGroup
import kotlin.reflect.KClass
import legalinfo.impl.databinding.ItemGroupTitleBinding

class GroupTitleDelegate : ItemBinder<LegalInfoGroupTitleUiModel>() {

    override fun createView(viewGroup: ViewGroup) =
        viewGroup.inflateView(
            layoutRes = R.layout.item_group_title
        )

    override fun getItemClass(): KClass<LegalInfoGroupTitleUiModel> =
        LegalInfoGroupTitleUiModel::class

    override fun bind(viewOwner: ViewOwner, item: LegalInfoGroupTitleUiModel, oldItem: LegalInfoGroupTitleUiModel?) {
        viewOwner.getViewBinder(ItemGroupTitleBinding::bind).apply {
            title.text = item.title
        }
    }

    /**
     * The stable id is the title string, so two items get the same id exactly when their titles
     * match.
     */
    override fun getStableId(data: LegalInfoGroupTitleUiModel) = data.title
}
