package app.resources

import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup

import base.ui.databinding.ItemDateTrackBinding

import kotlin.reflect.KClass

class DateTrackDelegate : ItemRenderer<DateTrackItem>() {
    override val itemClass: KClass<DateTrackItem>
        get() = DateTrackItem::class

    override fun createView(viewGroup: ViewGroup): View {
        return inflateView(viewGroup, base.ui.R.layout.item_date_track)
    }

    /**
     * The id joins month, day and style colour, so the same date in another style counts as a
     * different item.
     */
    override fun getStableId(data: DateTrackItem): String = "${data.date.month}${data.date.dayOfMonth}${data.style.color}"

    override fun bind(viewOwner: ViewOwner, item: DateTrackItem, oldItem: DateTrackItem?) {
        val viewBiding = viewOwner.getViewBinder { ItemDateTrackBinding.bind(it) }
        val background = viewOwner.getDrawable(R.drawable.bg_date_background)
        background?.setTint(viewOwner.getColor(item.style.color))
        val innerStrokeDrawable = viewOwner.getDrawable(item.style.innerStrokeDrawable)
        innerStrokeDrawable?.setTint(viewOwner.getColor(item.style.innerStrokeColor))
        val outerStrokeColor = item.style.outerStrokeColor
        val outerStrokeDrawable = item.style.outerStrokeDrawable
        // The outer stroke layer is added only when both its colour and its drawable are set.
        val drawableArray =
            if (outerStrokeColor != null && outerStrokeDrawable != null) {
                val outDrawableColor = viewOwner.getDrawable(outerStrokeDrawable)
                outDrawableColor?.setTint(viewOwner.getColor(outerStrokeColor))
                listOf(background, innerStrokeDrawable, outDrawableColor).toTypedArray()
            } else {
                listOf(background, innerStrokeDrawable).toTypedArray()
            }
        val layerDrawable = LayerDrawable(drawableArray)
        // Only the background (layer 0) and the inner stroke (layer 1) are inset by 3dp. The
        // optional outer stroke at layer 2 keeps the full bounds, so it draws around them.
        val padding = 3f.dpToPxInt(viewOwner.context)
        layerDrawable.setLayerInset(0, padding, padding, padding, padding)
        layerDrawable.setLayerInset(1, padding, padding, padding, padding)
        viewBiding.date.text = item.date.dayOfMonth.toString()
        viewBiding.date.setTextColor(viewOwner.getColor(item.style.textColor))
        viewBiding.date.setBackground(layerDrawable)
        viewBiding.root.setOnClickListener { item.onClick.invoke(item) }
    }
}
