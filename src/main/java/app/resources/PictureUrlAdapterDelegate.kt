/*
 * Renders BitmapMessage list items by inflating item_picture_url, binding the view through
 * ItemPictureUrlBinding and showing the message's bitmap in the image view.
 */
package app.resources

import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass
import onboarding.impl.databinding.ItemPictureUrlBinding

class PictureUrlAdapterDelegate : ItemRenderer<BitmapMessage>() {

    override fun createView(viewGroup: ViewGroup): View {
        return viewGroup.inflateView(R.layout.item_picture_url)
    }

    override fun getItemClass(): KClass<BitmapMessage> {
        return BitmapMessage::class
    }

    override fun bind(viewOwner: ItemBinder.ViewOwner, item: BitmapMessage, oldItem: BitmapMessage?) {
        // The binding comes from the view owner on every bind, and oldItem is ignored, so the
        // bitmap is set again each time.
        val viewBinding = viewOwner.getViewBinder(ItemPictureUrlBinding::bind)
        viewBinding.apply {
            image.setImageBitmap(item.bitmap)
        }
    }

    /**
     * The item itself is the stable id, so identity follows BitmapMessage's equals.
     */
    override fun getStableId(data: BitmapMessage): BitmapMessage {
        return data
    }
}
