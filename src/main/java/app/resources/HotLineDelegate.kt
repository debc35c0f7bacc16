// Written for the build: draws one hot-line row (city and number) of the support bottom sheet; a tap opens the dialer.
package app.resources

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import support.impl.databinding.BottomSheetListItemBinding
import kotlin.reflect.KClass

class HotLineDelegate(private val fragment: Fragment) : ItemBinder<TelephoneData>() {

    override fun getItemClass(): KClass<TelephoneData> = TelephoneData::class

    override fun createView(viewGroup: ViewGroup): View {
        return viewGroup.inflateView(SupportLayouts.bottom_sheet_list_item)
    }

    override fun bind(viewOwner: ItemBinder.ViewOwner, item: TelephoneData, oldItem: TelephoneData?) {
        with(viewOwner.getViewBinder(BottomSheetListItemBinding::bind)) {
            city.text = item.region
            phone.text = item.phone
            root.setOnClickListener { dial(item.phone) }
        }
    }

    /**
     * The number is the identity of a row; two regions with one number share it.
     */
    override fun getStableId(data: TelephoneData): Any = data.phone

    /**
     * ACTION_DIAL only fills in the dialer, so no call permission is needed. Spaces, brackets and
     * dashes are dropped: "+7 (800) 200-36-00" becomes "tel:+78002003600".
     */
    private fun dial(phone: String) {
        val number = phone.filter { it.isDigit() || it == '+' }
        fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }
}
