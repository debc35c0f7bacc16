/*
 * Binds MyMessage items into rows inflated from item_my_message. The text goes into the message
 * view. A retry control is shown only when the item carries an onError callback, and a click on
 * that control invokes the callback.
 */
package app.resources

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import kotlin.reflect.KClass
import onboarding.impl.databinding.ItemMyMessageBinding

class MyMessageDelegate : ItemBinder<MyMessage>() {

    override fun getItemClass(): KClass<MyMessage> {
        return MyMessage::class
    }

    override fun createView(viewGroup: ViewGroup): View {
        return viewGroup.inflateView(R.layout.item_my_message)
    }

    override fun bind(viewOwner: ViewOwner, item: MyMessage, oldItem: MyMessage?) {
        val binding = viewOwner.getViewBinder(ItemMyMessageBinding::bind)
        binding.message.text = item.text
        binding.retry.isVisible = item.onError != null
        binding.retry.setOnClickListener { onRetryClicked(item, it) }
    }

    /**
     * The item itself serves as its stable id, so row identity depends on how MyMessage compares
     * for equality.
     */
    override fun getStableId(data: MyMessage): MyMessage {
        return data
    }

    private fun onRetryClicked(item: MyMessage, view: View) {
        item.onError?.invoke()
    }
}
