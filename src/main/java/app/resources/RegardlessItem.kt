/*
 * Groupie list row showing one meal timing as a check box, with the row background tinted while
 * the box is checked. Each bind tints the row from the stored selected flag and sets the check box
 * from that flag. A click tints from the check box's current state and passes the timing to the
 * select callback. The owner feeds selection back through updateSelection, which triggers a
 * rebind.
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
import pills.impl.databinding.ItemRegardlessBinding

class RegardlessItem(val regardlessUiModel: MealTiming, val select: (MealTiming) -> Unit) : Item<GroupieViewHolder>() {
    lateinit var binding: ItemRegardlessBinding
    /**
     * Clicks never change this flag, so after any rebind the row shows this value rather than the
     * last click.
     */
    var selected = false

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemRegardlessBinding.bind(viewHolder.itemView).apply {
            applyTint(selected, root)

            root.setOnClickListener {
                // The check box has already toggled when the click arrives
                val newValue = checkBox.isChecked
                applyTint(newValue, it)
                select(regardlessUiModel)
            }
            checkBox.isChecked = selected
            checkBox.text = root.context.getString(regardlessUiModel.description)
        }
    }

    fun updateSelection(isSelected: Boolean) {
        selected = isSelected
        notifyChanged()
    }

    override fun getLayout(): Int {
        return R.layout.item_regardless
    }

    private fun applyTint(isChecked: Boolean, view: View) {
        val tintColor = ContextCompat.getColor(view.context, R.color.new_purple_dark)
        val clearColor = ContextCompat.getColor(view.context, R.color.transparent)
        val background = view.background
        // Mutating first gives this view its own drawable state, so the tint does not spread to
        // other views sharing that drawable.
        background.mutate()
        if (isChecked) {
            background.setBackgroundTint(tintColor)
        } else {
            background.setBackgroundTint(clearColor)
        }
    }

    /**
     * Only shape, gradient and color drawables are recolored; any other drawable type keeps its
     * look.
     */
    private fun Drawable.setBackgroundTint(tintColor: Int) {
        when (this) {
            is ShapeDrawable -> paint.color = tintColor
            is GradientDrawable -> setColor(tintColor)
            is ColorDrawable -> color = tintColor
        }
    }
}
