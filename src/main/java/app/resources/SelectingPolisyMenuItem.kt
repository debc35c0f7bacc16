/*
 * Groupie list row showing a title, an optional description and an icon, and running the click
 * callback when the row is tapped.
 */
package app.resources

import androidx.annotation.DrawableRes

import base.ui.R
import base.ui.databinding.ItemSelectingPolisyMenuBinding

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class SelectingPolisyMenuItem(
        val titleText: String,
        val descriptionText: String?,
        @DrawableRes val iconRes: Int,
        val click: () -> Unit
) : Item<GroupieViewHolder>() {

    private lateinit var binding: ItemSelectingPolisyMenuBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // The binding is rebuilt from the recycled view on each bind, so it always points at the
        // current holder's views. Each bind also replaces the previous click listener.
        binding = ItemSelectingPolisyMenuBinding.bind(viewHolder.itemView).apply {
            title.text = titleText
            // A null description sets null text, which shows an empty subtitle.
            subtitle.text = descriptionText
            icon.setImageResource(iconRes)
            root.setOnClickListener {
                click()
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_selecting_polisy_menu
}
