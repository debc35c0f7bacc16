// Onboarding chat row for HeaderMessage: the bold title above an info screen's bubbles.
package app.resources

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass
import onboarding.impl.databinding.ItemMessageBinding

class HeaderMessageDelegate : ItemBinder<HeaderMessage>() {

    override fun getItemClass(): KClass<HeaderMessage> = HeaderMessage::class

    override fun createView(viewGroup: ViewGroup): View = viewGroup.inflateView(R.layout.item_message)

    override fun bind(viewOwner: ViewOwner, item: HeaderMessage, oldItem: HeaderMessage?) {
        // ItemMessageBinding.bind wraps the row's view to reach its message text view.
        val binding = viewOwner.getViewBinder(ItemMessageBinding::bind)
        binding.message.text = item.title
        // Passing the current typeface keeps its family and only adds the bold style.
        binding.message.setTypeface(binding.message.typeface, Typeface.BOLD)
    }

    /**
     * The whole data-class instance is the stable id, so two headers with equal titles share an id
     * and a changed title counts as a different item.
     */
    override fun getStableId(data: HeaderMessage): Any = data
}
