/*
 * Renders each Suggestion as an outlined button inflated from the suggestion layout. bind restyles
 * the button from the item's colour, text colour and text, and it replaces the click listener with
 * one that runs the item's click action. Identity rests on the item itself.
 */
package app.resources

import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass
import onboarding.impl.databinding.ItemsSuggestionBinding

class SuggestionItemDelegate :
    ItemRenderer<Suggestion>() {

    override fun createView(viewGroup: ViewGroup): View {
        return viewGroup.inflateView(
            LayoutIds.items_suggestion
        )
    }

    override fun getItemClass(): KClass<Suggestion> =
        Suggestion::class

    /**
     * oldItem is not used, so every bind reapplies all properties.
     */
    override fun bind(viewOwner: ViewOwner, item: Suggestion, oldItem: Suggestion?) {
        val itemsSuggestionBinding: ItemsSuggestionBinding = viewOwner.getViewBinder(ItemsSuggestionBinding::bind)

        itemsSuggestionBinding.button.apply {
            setStrokeColorResource(item.colorRes)
            setTextColor(viewOwner.getColor(item.textColor))
            text = item.text
            setOnClickListener {
                item.click.invoke()
            }
        }
    }

    /**
     * The item itself is the stable id, so Suggestion's equals and hashCode decide identity.
     */
    override fun getStableId(data: Suggestion): Any = data
}
