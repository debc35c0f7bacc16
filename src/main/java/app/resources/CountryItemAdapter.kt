/*
 * Binds country rows in a list: each row inflates item_country, shows the country name and phone
 * code, loads a flag image, and reports taps through onClick. A flag URL is picked from flagUrls
 * by the screen density, and the image is loaded through picasso only when that URL has text.
 */
package app.resources

import android.view.View
import android.view.ViewGroup
import onboarding.impl.R
import onboarding.impl.databinding.ItemCountryBinding

class CountryItemAdapter(
    val onClick: (CountryCodeDomainModel) -> Unit,
    val picasso: PicassoImageLoader
) : ItemBinder<CountryCodeDomainModel>() {
    override fun createView(viewGroup: ViewGroup) =
        viewGroup.inflateView(R.layout.item_country)

    override fun getItemClass() = CountryCodeDomainModel::class

    override fun bind(
        viewOwner: ItemBinder.ViewOwner,
        item: CountryCodeDomainModel,
        oldItem: CountryCodeDomainModel?
    ) = with(viewOwner.getViewBinder(ItemCountryBinding::bind)) {
        // The listener is set again on every bind, so a recycled view reports the item it
        // currently shows.
        root.setOnClickListener { onItemClick(item, it) }
        countryName.text = item.countryName
        countryCode.text = item.phoneCode
        val density = viewOwner.context.resources.displayMetrics.density
        val countryUrl = item.flagUrls.selectForDensity(density)
        // The null-or-blank check is what keeps the !! below from throwing.
        if (countryUrl.isNullOrBlank().not())
            picasso
                .load(countryUrl!!)
                .into(countryFlag)
    }

    private fun onItemClick(item: CountryCodeDomainModel, view: View) {
        onClick(item)
    }

    /**
     * The element's own id is the stable id, so the list can match rows across updates.
     */
    override fun getStableId(element: CountryCodeDomainModel) = element.id
}
