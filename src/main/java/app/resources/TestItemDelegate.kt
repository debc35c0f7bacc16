// Draws a health test's tile (TestItem: icon and name) in the health tab's tests section.
package app.resources

import android.view.View
import android.view.ViewGroup
import health.impl.databinding.ItemFreshTestsBinding
import kotlin.reflect.KClass

class TestItemDelegate : ItemRenderer<TestItem>() {

    /**
     * Inflates item_fresh_tests; bind reads its views through ItemFreshTestsBinding, so the two
     * must stay matched.
     */
    override fun createView(viewGroup: ViewGroup): View =
        viewGroup.inflateView(LayoutIds12.item_fresh_tests)

    override fun getItemClass(): KClass<TestItem> = TestItem::class

    /**
     * oldItem is ignored; every bind rewrites text, image and listener, so a reused view never
     * keeps the previous tile's click handler.
     */
    override fun bind(viewOwner: ViewOwner, item: TestItem, oldItem: TestItem?) {
        with(viewOwner.getViewBinder(ItemFreshTestsBinding::bind)) {
            title.text = item.name
            image.setImageResource(item.resId)
            root.setOnClickListener { item.onClick() }
        }
    }

    /**
     * The name is the stable id, so two tests sharing a name get the same id.
     */
    override fun getStableId(data: TestItem): String = data.name
}
