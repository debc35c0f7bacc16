package app.resources

import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass
import onboarding.impl.databinding.ItemPictureUrlBinding

/**
 * The item-to-view binding is looked up by the class returned from getItemClass.
 */
class PictureUrlAdapterDelegate : ItemRenderer<PictureUrlItem>() {

    override fun createView(viewGroup: ViewGroup): View {
        return viewGroup.inflateView(R.layout.item_picture_url)
    }

    override fun getItemClass(): KClass<PictureUrlItem> {
        return PictureUrlItem::class
    }

    /**
     * oldItem is ignored, so the bitmap is set again on every bind.
     */
    override fun bind(viewOwner: ItemRenderer.ViewOwner, item: PictureUrlItem, oldItem: PictureUrlItem?) {
        val viewBinding = viewOwner.getViewBinder(ItemPictureUrlBinding::bind)
        viewBinding.apply {
            image.setImageBitmap(item.bitmap)
        }
    }

    /**
     * The item itself is the stable id, so identity follows PictureUrlItem's equals.
     */
    override fun getStableId(data: PictureUrlItem): PictureUrlItem {
        return data
    }
}
