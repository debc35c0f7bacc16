/*
 * Renders a TrackerItem as a list row with a title, a subtitle, an icon loaded through picasso,
 * and a switch that reports toggles to onSwitch. The list framework calls createView to inflate
 * the row layout, then calls bind on each update. getStableId matches rows to items by their id.
 */
package app.resources

import android.view.View
import android.view.ViewGroup
import health.tests.impl.R
import health.tests.impl.databinding.ItemGoodHabitsTrackerBinding
import kotlin.reflect.KClass

internal class GoodHabitsTrackerDelegate(
    private val onSwitch: (TrackerItem, Boolean) -> Unit,
    private val picasso: PicassoImageLoader,
) : ItemRenderer<TrackerItem>() {
    override fun getItemClass(): KClass<TrackerItem> = TrackerItem::class

    override fun bind(
        viewOwner: ItemBinder.ViewOwner,
        item: TrackerItem,
        oldItem: TrackerItem?,
    ) {
        val binding = viewOwner.getViewBinder(ItemGoodHabitsTrackerBinding::bind)
        with(binding) {
            title.text = item.title
            subtitle.text = item.subtitle
            picasso.load(item.iconUrl)
                .into(icon)
            // Detaching the listener first stops the programmatic isChecked change below from
            // firing onSwitch on a reused row.
            trackerSwitch.setOnCheckedChangeListener(null)
            trackerSwitch.isChecked = item.isChecked
            trackerSwitch.setOnCheckedChangeListener { _, isChecked ->
                onSwitch(item, isChecked)
            }
        }
    }

    override fun createView(viewGroup: ViewGroup): View {
        return viewGroup.inflateView(R.layout.item_good_habits_tracker)
    }

    override fun getStableId(data: TrackerItem): String = data.id
}
