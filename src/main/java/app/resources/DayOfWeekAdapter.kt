/*
 * Renders calendar day items: it inflates item_day_of_week and writes the short day name,
 * localized through localeProvider, into the date view. The item's DayOfWeek is also its stable
 * id, so each of the seven days keeps its identity when the list updates.
 */
package app.resources

import android.view.View
import android.view.ViewGroup

import base.ui.databinding.ItemDayOfWeekBinding

import java.time.DayOfWeek
import java.time.format.TextStyle

import kotlin.reflect.KClass

class DayOfWeekAdapter(
    val localeProvider: LocaleProvider
) : ItemRenderer<CalendarModels.DayItem>() {


    override fun createView(viewGroup: ViewGroup): View = with(viewGroup) {
        viewGroup.inflateView(R.layout.item_day_of_week)
    }

    override fun getItemClass(): KClass<CalendarModels.DayItem> {
        return CalendarModels.DayItem::class
    }

    override fun bind(viewOwner: ViewOwner, item: CalendarModels.DayItem, oldItem: CalendarModels.DayItem?) {
        val viewBinding = viewOwner.getViewBinder { ItemDayOfWeekBinding.bind(it) }
        viewBinding.date.text = inRuFormat(item.dayOfWeek)
    }

    override fun getStableId(data: CalendarModels.DayItem): DayOfWeek {
        return data.dayOfWeek
    }

    /**
     * TextStyle.SHORT in the provider's locale, so MONDAY shows as "Mon" under an English locale.
     */
    private fun inRuFormat(dayOfWeek: DayOfWeek): String =
        dayOfWeek.getDisplayName(TextStyle.SHORT, localeProvider.locale)
}
