/*
 * Renders IncomingMessage items in a list by inflating item_message and writing the item's text
 * into it. The view binding is obtained from the view owner. The item itself serves as its stable
 * id, so identity follows IncomingMessage equality.
 */
package app.resources

import android.view.View
import android.view.ViewGroup
import onboarding.impl.databinding.ItemMessageBinding
import kotlin.reflect.KClass

class MessageDelegate :
    ItemRenderer<IncomingMessage>() {
    override fun getItemClass(): KClass<IncomingMessage> =
        IncomingMessage::class

    override fun createView(viewGroup: ViewGroup): View =
        viewGroup.inflateView(R.layout.item_message)

    override fun bind(viewOwner: ItemBinder.ViewOwner, item: IncomingMessage, oldItem: IncomingMessage?) {
        // The previous item, oldItem, is ignored, and the text is rewritten on every bind.
        val binding = viewOwner.getViewBinder(ItemMessageBinding::bind)
        binding.message.text = item.text
    }

    override fun getStableId(data: IncomingMessage): IncomingMessage = data
}
