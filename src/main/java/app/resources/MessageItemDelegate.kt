/*
 * Binds AgreeMessage list items to rows inflated from item_message, showing a fixed agreement text
 * in which two phrases open documents. Each tap calls the item's clickAction with an AgreementType
 * and a URL made by appending a resource path to item.domainUrl.
 */
package app.resources

import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass
import onboarding.impl.databinding.ItemMessageBinding

class MessageItemDelegate : ItemBinder<AgreeMessage>() {

    override fun getItemClass(): KClass<AgreeMessage> = AgreeMessage::class

    override fun createView(viewGroup: ViewGroup): View = viewGroup.inflateView(R.layout.item_message)

    override fun bind(
        viewOwner: ItemBinder.ViewOwner,
        item: AgreeMessage,
        oldItem: AgreeMessage?
    ) {
        val binding: ItemMessageBinding = viewOwner.getViewBinder(ItemMessageBinding::bind)
        // The text comes from resources on every bind, not from the item.
        binding.message.text = viewOwner.getString(R.string.agree_full_message)
        // This is plain string concatenation, so domainUrl and the path resource together must
        // form the full URL.
        val agreementUrl = item.domainUrl + viewOwner.getString(R.string.registration_agreement_url_path)
        val agreement = SpanClickHandler(
            viewOwner.getColor(ColorResources.secondary_label),
            false
        ) { item.clickAction(AgreementType.Agreement, agreementUrl) }

        val personalDataUrl = item.domainUrl + viewOwner.getString(R.string.registration_agreement_personal_data_url_path)
        val personalData = SpanClickHandler(
            viewOwner.getColor(ColorResources.secondary_label),
            false
        ) { item.clickAction(AgreementType.Processing, personalDataUrl) }
        binding.message.setSpanClickable(viewOwner.getString(R.string.agree_agreement_part), agreement)
        binding.message.setSpanClickable(viewOwner.getString(R.string.agree_processing_part), personalData)
    }

    /**
     * The item itself serves as its stable id, so identity follows AgreeMessage equality.
     */
    override fun getStableId(data: AgreeMessage): AgreeMessage = data

}
