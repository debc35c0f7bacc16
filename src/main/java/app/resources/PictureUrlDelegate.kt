/*
 * Binds a PictureUrlItem to an inflated item_picture_url layout. The image is hidden when the URL
 * is null or blank and shown otherwise, and in both cases the URL is handed to the Picasso loader
 * for that image view.
 */
package app.resources

import android.view.View
import android.view.ViewGroup
import onboarding.impl.databinding.ItemPictureUrlBinding

internal class PictureUrlDelegate : ItemBinder<PictureUrlItem>() {

    override fun getItemClass() = PictureUrlItem::class

    override fun bind(
        viewOwner: ItemBinder.ViewOwner,
        item: PictureUrlItem,
        oldItem: PictureUrlItem?
    ) {
        val binding: ItemPictureUrlBinding = viewOwner.getViewBinder(ItemPictureUrlBinding::bind)
        with(binding.image) {
            visibility = if (item.url.isNullOrBlank().not()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        PicassoImageLoader.get()
            .load(item.url)
            .into(binding.image)
    }

    override fun createView(viewGroup: ViewGroup) =
        viewGroup.inflateView(LayoutIds22.item_picture_url)

    /**
     * The item itself is its stable id, so item equality decides identity between binds.
     */
    override fun getStableId(data: PictureUrlItem): PictureUrlItem = data
}
