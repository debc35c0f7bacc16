/*
 * Renders one calendar day cell. Each bind builds a tinted, layered background from the item's
 * status and sets the day number, the text color and the click callback. The background and inner
 * stroke layers are always present. An outer stroke layer is added only when the status supplies
 * both its color and its drawable.
 */
package app.resources

import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup

import base.ui.databinding.ItemDateTrackBinding

import kotlin.reflect.KClass

class DateTrackDelegate : ItemRenderer<CalendarModels.DateTrackItem>() {
    override fun getItemClass(): KClass<CalendarModels.DateTrackItem> = CalendarModels.DateTrackItem::class

    override fun createView(viewGroup: ViewGroup): View {
        return viewGroup.inflateView(base.ui.R.layout.item_date_track)
    }

    /**
     * The id joins month, day of month and status color with no separators, so a day whose status
     * color changes gets a new id.
     */
    override fun getStableId(data: CalendarModels.DateTrackItem): String = "${data.date.month}${data.date.dayOfMonth}${data.status.color}"

    override fun bind(viewOwner: ViewOwner, item: CalendarModels.DateTrackItem, oldItem: CalendarModels.DateTrackItem?) {
        val viewBiding = viewOwner.getViewBinder { ItemDateTrackBinding.bind(it) }
        val background = viewOwner.getDrawable(R.drawable.bg_date_background)
        background?.setTint(viewOwner.getColor(item.status.color))
        val innerStrokeDrawable = viewOwner.getDrawable(item.status.innerStrokeDrawable)
        innerStrokeDrawable?.setTint(viewOwner.getColor(item.status.innerStrokeColor))
        val outerStrokeColor = item.status.outerStrokeColor
        val outerStrokeDrawable = item.status.outerStrokeDrawable
        // The outer stroke goes last, at index 2, so it is drawn on top.
        val drawableArray =
            if (outerStrokeColor != null && outerStrokeDrawable != null) {
                val outDrawableColor = viewOwner.getDrawable(outerStrokeDrawable)
                outDrawableColor?.setTint(viewOwner.getColor(outerStrokeColor))
                listOf(background, innerStrokeDrawable, outDrawableColor).toTypedArray()
            } else {
                listOf(background, innerStrokeDrawable).toTypedArray()
            }
        val layerDrawable = LayerDrawable(drawableArray)
        val padding = 3f.dpToPxInt(viewOwner.context)
        // Only layers 0 and 1 are inset, by 3 dp on each side, so an outer stroke at index 2 fills
        // the full bounds around them.
        layerDrawable.setLayerInset(0, padding, padding, padding, padding)
        layerDrawable.setLayerInset(1, padding, padding, padding, padding)
        viewBiding.date.text = item.date.dayOfMonth.toString()
        viewBiding.date.setTextColor(viewOwner.getColor(item.status.textColor))
        viewBiding.date.setBackground(layerDrawable)
        // The listener is replaced on every bind and passes the currently bound item.
        viewBiding.root.setOnClickListener { item.clickListener.invoke(item) }
    }
}
