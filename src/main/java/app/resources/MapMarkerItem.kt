// Groupie row of a doctor visit's details: a still map centred on the clinic, which opens the clinic on tap; stopped with the screen.
package app.resources

import android.content.Context
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import ui.databinding.ItemDetailsYandexMapPreviewItemBinding

/**
 * Still preview: a tap runs select. The owner must call onStop when the screen stops, to pair the
 * onStart calls that bind makes.
 */
class MapMarkerItem(
    private val latitude: Double,
    private val longitude: Double,
    context: Context,
    private val select: () -> Unit,
) : Item<GroupieViewHolder>(), StopListener {

    /**
     * Null until the first bind, so an onStop before any bind stops only MapKit.
     */
    private var binding: ItemDetailsYandexMapPreviewItemBinding? = null

    /**
     * MapKit is initialised when the item is built, before bind or onStop use
     * MapKitFactory.getInstance.
     */
    init {
        MapKitFactory.initialize(context)
    }

    override fun getLayout() = R.layout.item_details_yandex_map_preview_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = ItemDetailsYandexMapPreviewItemBinding.bind(viewHolder.itemView)
        this.binding = binding
        // Azimuth 0 and tilt 0 give a north-up, top-down view centred on the coordinates at zoom
        // ZOOM.
        binding.map.map.move(CameraPosition(Point(latitude, longitude), ZOOM, 0f, 0f))
        binding.map.setClickAction(select)
        MapKitFactory.getInstance().onStart()
        binding.map.onStart()
    }

    override fun onStop() {
        binding?.map?.onStop()
        MapKitFactory.getInstance().onStop()
    }

    companion object {
        private const val ZOOM = 16f
    }
}
