/*
 * Renders a health menu item as a title above a horizontal list whose entries come from one shared
 * ItemListHolder. Each inflated view gets its own state from that holder, and bind then pushes the
 * item's entries into that state.
 */
package app.resources

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import health.impl.databinding.ItemHealthMenuBinding
import kotlin.reflect.KClass

class HealthMenuAdapterDelegate : ItemRenderer<HealthMenuItem>(),
    ItemRegistrar {
    /**
     * Entries passed to register are stored here and back the state of every view that createView
     * inflates.
     */
    private val adapter = ItemListHolder()

    override fun register(receiver: List<ComponentItem<*>>) {
        adapter.register(receiver)
    }

    override fun createView(viewGroup: ViewGroup): View {
        return viewGroup.inflateView(LayoutIds.item_health_menu)
            .also { view ->
                ItemHealthMenuBinding.bind(view).apply {
                    healthMenuRecycler.layoutManager =
                        LinearLayoutManager(healthMenuRecycler.context, RecyclerView.HORIZONTAL, false)
                    healthMenuRecycler.adapter = getAdapter()
                }
            }
    }

    override fun getItemClass(): KClass<HealthMenuItem> = HealthMenuItem::class

    override fun bind(viewOwner: ViewOwner, item: HealthMenuItem, oldItem: HealthMenuItem?) =
        with(viewOwner.getViewBinder(ItemHealthMenuBinding::bind)) {
            title.text = item.title
            healthMenuRecycler.contentDescription = item.title
            (healthMenuRecycler.adapter as ComponentState).setItems(item.items)
            // With setBottomMargin, the bottom padding is 16dp converted to pixels; otherwise it
            // is zero.
            val marginBottom = if (item.setBottomMargin) dpToPxInt(16f, root.context)
            else 0
            root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, marginBottom)
        }

    /**
     * Items that share a title get the same stable id.
     */
    override fun getStableId(data: HealthMenuItem): String = data.title

    fun getAdapter(): ComponentState = adapter.createState()

    companion object
}
