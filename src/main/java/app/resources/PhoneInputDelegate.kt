// Chat input row of the onboarding phone step: country flag and code (a tap opens the country choice) and the masked number field.
package app.resources

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import kotlin.reflect.KClass
import onboarding.impl.databinding.ItemTelephoneInputBinding
import ru.tinkoff.decoro.FormattedTextChangeListener
import ru.tinkoff.decoro.watchers.FormatWatcher

class PhoneInputDelegate : ItemBinder<PhoneInput>() {

    override fun getItemClass(): KClass<PhoneInput> = PhoneInput::class

    override fun createView(viewGroup: ViewGroup): View = viewGroup.inflateView(LayoutIds21.item_telephone_input)

    /**
     * Without a chosen country the code shows "+7" and no flag. The typed text goes into
     * inputState as formatted; the keyboard's action sends it once the mask is filled.
     */
    override fun bind(viewOwner: ViewOwner, item: PhoneInput, oldItem: PhoneInput?) {
        val binding = viewOwner.getViewBinder(ItemTelephoneInputBinding::bind)
        binding.countryNumber.text = item.countryCode?.phoneCode ?: DEFAULT_PHONE_CODE
        item.countryCode?.let { country ->
            val density = viewOwner.context.resources.displayMetrics.density
            PicassoImageLoader.get().load(country.flagUrls.selectForDensity(density)).into(binding.countryFlag)
        }
        binding.countryLayout.setOnClickListener { item.shouldCloseOnSuccess() }

        binding.inputMessage.inputType = item.inputType
        binding.inputMessage.hint = item.hint
        binding.outlinedTextField.isHintEnabled = false
        with(item.formatWatcher) {
            // The watcher belongs to the item and views are reused, so it leaves any earlier view first.
            removeFromTextView()
            installOnAndFill(binding.inputMessage)
        }
        item.inputState.string.takeIf { it.isNotEmpty() }?.let { binding.inputMessage.setText(it) }
        item.formatWatcher.setCallback(object : FormattedTextChangeListener {
            override fun beforeFormatting(oldValue: String?, newValue: String?) = false

            override fun onTextFormatted(formatter: FormatWatcher?, newFormattedText: String?) {
                item.inputState.string = formatter.toString()
            }
        })
        binding.inputMessage.setOnEditorActionListener { view, actionId, _ ->
            val isSendAction = actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO ||
                actionId == EditorInfo.IME_ACTION_SEND
            if (isSendAction && item.formatWatcher.mask?.filled() == true) {
                viewOwner.context.hideSoftInput(view.windowToken)
                item.send()
            }
            false
        }
        binding.inputMessage.requestFocus()
        showSoftInput2(viewOwner.context, binding.inputMessage)
    }

    override fun getStableId(data: PhoneInput): Any = data

    private companion object {
        const val DEFAULT_PHONE_CODE = "+7"
    }
}
