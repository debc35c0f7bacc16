/*
 * Groupie row for a TelemedOffer that shows the banner icon, title and subtitle, and passes the
 * offer to onClick when tapped.
 */
package app.resources

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import symenia.impl.databinding.ItemTelemedOfferBinding

/**
 * Data-class equality compares both the model and the click lambda.
 */
data class TelemedOfferItem(private val model: TelemedOffer, private val onClick: (TelemedOffer) -> Unit) : Item<GroupieViewHolder>() {

    override fun getLayout(): Int = R.layout.item_telemed_offer

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ItemTelemedOfferBinding.bind(viewHolder.itemView)
        with(binding) {
            model.banner?.icon?.let { icon ->
                if (icon.isNotBlank()) {
                    // The placeholder shows while the image loads and stays if loading fails.
                    PicassoImageLoader.get().load(icon).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder).into(this.icon)
                }
            }
            titleText.text = model.banner?.title
            subtitleText.text = model.banner?.subtitle
            root.setOnClickListener {
                onClick(model)
            }
        }
    }
}
