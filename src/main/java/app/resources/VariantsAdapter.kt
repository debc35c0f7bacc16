/*
 * RecyclerView adapter that draws each product variant as a bordered text cell and tracks one
 * selected position. A click updates selectedIndex through selectIndex, which rebinds just the old
 * and new cells, then passes the variant to onVariantSelection. Cell height, text size, padding
 * and corner radius all scale from componentHeight, and setting items rebinds every cell.
 */
package app.resources

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.managers.product.STRProductVariant

// Written for ProductVariantsRowView: one cell per product variant in a row; a click selects the cell and reports the variant.
internal class VariantsAdapter(val config: StorylyConfig) :
    RecyclerView.Adapter<VariantsAdapter.VariantViewHolder>() {

    var items: MutableList<STRProductVariant> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Height of every cell; the text is sized from it the way StorylyHeaderAdapter sizes the header.
     */
    var componentHeight = 0
    var clickEnabled = true
    var onVariantSelection: ((STRProductVariant) -> Unit)? = null

    /**
     * -1 when nothing is selected.
     */
    private var selectedIndex = -1

    /**
     * Only in-range positions are notified, so -1 clears the selection by rebinding just the old
     * cell; moving from 2 to 0, for example, rebinds cells 2 and 0.
     */
    fun selectIndex(index: Int) {
        val previous = selectedIndex
        selectedIndex = index
        if (previous in items.indices) notifyItemChanged(previous)
        if (index in items.indices) notifyItemChanged(index)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
        val textView = TextView(parent.context)
        // componentHeight is read here when a cell is created, so it must be set before cells
        // exist; with 100 px the text is 35 px, the side padding 30 px and, in binding, the
        // corners 15 px.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (componentHeight * 0.35).toFloat())
        textView.setGravity(Gravity.CENTER)
        textView.setTypeface(config.story.interactiveTypeface)
        val padding = (componentHeight * 0.3).toInt()
        textView.setPadding(padding, 0, padding, 0)
        textView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, componentHeight)
        return VariantViewHolder(textView)
    }

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        val variant = items[position]
        holder.variantView.text = variant.name
        // The selected cell gets a dark border, the others a light one.
        holder.variantView.background = GradientDrawable().apply {
            cornerRadius = componentHeight * 0.15f
            setStroke(
                if (position == selectedIndex) 4 else 2,
                if (position == selectedIndex) Color.BLACK else Color.LTGRAY
            )
        }
        holder.variantView.setOnClickListener {
            if (!clickEnabled) return@setOnClickListener
            // The position is read at click time rather than taken from bind, since it can change
            // after items move; NO_POSITION means the cell has no current position, so the click
            // is ignored.
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            selectIndex(index)
            onVariantSelection?.invoke(items[index])
        }
    }

    internal class VariantViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val variantView: TextView = view as TextView
    }
}
