/*
 * Binds LegalInfoItem entries into list rows inflated from item_legal_info. Each row's icon and
 * title are chosen from the item's LegalInfoLinks value, and that same value serves as the row's
 * stable id.
 */
package app.resources

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import legalinfo.impl.R
import legalinfo.impl.databinding.ItemLegalInfoBinding
import kotlin.reflect.KClass

class LegalInfoDelegate : ItemBinder<LegalInfoItem>() {

    override fun getItemClass(): KClass<LegalInfoItem> {
        return LegalInfoItem::class
    }
    override fun createView(parent: ViewGroup): View {
        return parent.inflateView(R.layout.item_legal_info)
    }

    override fun getStableId(item: LegalInfoItem): LegalInfoLinks {
        return item.legalInfoLinks
    }

    override fun bind(holder: ViewOwner, item: LegalInfoItem, previousItem: LegalInfoItem?) {
        val binding = holder.getViewBinder(ItemLegalInfoBinding::bind)
        with(binding) {
            b.setImageResource(getIconRes(item.legalInfoLinks))
            c.setText(holder.getString(item.legalInfoLinks.title))
        }
        // The listener is reassigned on every bind, so a recycled row calls the current item's
        // onClick.
        holder.containerView.setOnClickListener { item.onClick() }
    }

    @DrawableRes
    fun getIconRes(legalInfoLinksModel: LegalInfoLinks): Int {
        // This when has no else branch and covers every LegalInfoLinks constant, so adding a
        // constant breaks compilation until it gets an icon.
        return when (legalInfoLinksModel) {
            LegalInfoLinks.INSURANCE_INFO -> R.drawable.ic_legal_info_information
            LegalInfoLinks.FIN_MARKETS, LegalInfoLinks.FIN_SERVICES -> R.drawable.ic_legal_info_finance
            LegalInfoLinks.LICENSE_1 -> R.drawable.ic_legal_info_license
        }
    }
}
