/*
 * Renders one selectable drug dose measure as a Groupie list row with a checkbox, tinting the row
 * background purple when checked and transparent otherwise. On bind the row takes its state from
 * checked. A click reads the checkbox state, retints the row, and reports the adapter position
 * together with the item to the select callback.
 */
package app.resources

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import pills.impl.databinding.ItemPillsTypeBinding

class PillsTypeItem(
    val pillsTypeItem: DrugDoseMeasureDomainModel,
    val select: (Pair<Int, DrugDoseMeasureDomainModel>) -> Unit
) : Item<GroupieViewHolder>() {

    /**
     * Holds the selection that is applied on each bind; nothing in this class ever writes it, so
     * whoever handles select must update it.
     */
    var checked: Boolean = false

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ItemPillsTypeBinding.bind(viewHolder.itemView)

        val root = binding.root
        applyCheckedColor(checked, root)

        binding.root.setOnClickListener { view ->
            onItemClick(binding, viewHolder, view)
        }

        binding.checkBox.isChecked = checked
        binding.checkBox.text = pillsTypeItem.name
    }

    private fun onItemClick(
        binding: ItemPillsTypeBinding,
        viewHolder: GroupieViewHolder,
        view: View
    ) {
        val isChecked = binding.checkBox.isChecked
        applyCheckedColor(isChecked, view)
        select.invoke(viewHolder.adapterPosition to pillsTypeItem)

    }

    fun applyCheckedColor(isChecked: Boolean, view: View) {

        val colorPurple = ContextCompat.getColor(view.context, R.color.new_purple_dark)
        val colorTransparent = ContextCompat.getColor(view.context, R.color.transparent)

        val bg = view.background
        // mutate keeps the tint change from spreading to other views that share the same
        // background drawable.
        bg.mutate()

        if (isChecked) {
            tintBackground(bg, colorPurple)
        } else {
            tintBackground(bg, colorTransparent)
        }

    }

    private fun tintBackground(bg: Drawable, color: Int) {
        // Backgrounds of any other drawable type are left unchanged.
        when (bg) {
            is ShapeDrawable -> {
                bg.paint.color = color
            }
            is GradientDrawable -> {
                bg.setColor(color)
            }
            is ColorDrawable -> {
                bg.color = color
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_pills_type

}
