// Draws the onboarding chat's current inputs (suggestion buttons, resend timer, text, number and phone fields) one under another.
package app.resources

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import kotlin.reflect.KClass

class RendererCollection(
    private val binders: List<ItemBinder<*>> = listOf(
        SuggestionItemDelegate(),
        TimerMessageAdapter(),
        ItemTextInputDelegate(),
        TextInputItemDelegate(),
        PhoneInputDelegate(),
    ),
) : ItemBinder<ChatInputs>() {

    override fun getItemClass(): KClass<ChatInputs> = ChatInputs::class

    override fun createView(viewGroup: ViewGroup): View = LinearLayout(viewGroup.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Each input gets a fresh view from the binder of its class, in the order of the inputs. An
     * input no binder takes throws, as in DelegateAdapter.
     */
    override fun bind(viewOwner: ViewOwner, item: ChatInputs, oldItem: ChatInputs?) {
        val container = viewOwner.containerView as ViewGroup
        container.removeAllViews()
        item.items.forEach { input ->
            @Suppress("UNCHECKED_CAST")
            val binder = binders.firstOrNull { it.getItemClass().isInstance(input) } as? ItemBinder<Any>
                ?: throw IllegalArgumentException("No binder for ${input::class.java.name}")
            val view = binder.createView(container)
            binder.bind(ViewOwner(view), input, null)
            container.addView(view)
        }
    }

    override fun getStableId(data: ChatInputs): Any = data
}
