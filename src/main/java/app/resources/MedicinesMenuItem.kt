/*
 * A Groupie list row that shows a title, an optional description and an icon in the main-menu
 * layout, and runs the given callback when tapped.
 */
package app.resources

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import base.ui.databinding.ItemMainMenuBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

internal class MedicinesMenuItem(
    private val title: String,
    private val description: String?,
    @DrawableRes
    private val iconRes: Int,
    private val click: () -> Unit,
) : Item<GroupieViewHolder>() {

    /**
     * Reassigned on every bind, so it always points at the most recently bound view.
     */
    private lateinit var binding: ItemMainMenuBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemMainMenuBinding.bind(viewHolder.itemView)
        with(binding) {
            this.title.text = this@MedicinesMenuItem.title
            this.description.text = this@MedicinesMenuItem.description
            // The description is hidden only when it is null; an empty string leaves an empty
            // visible view.
            this.description.isVisible = this@MedicinesMenuItem.description != null
            icon.setImageResource(iconRes)
            root.setOnClickListener { click() }
        }
    }

    override fun getLayout(): Int = R.layout.item_main_menu
}
