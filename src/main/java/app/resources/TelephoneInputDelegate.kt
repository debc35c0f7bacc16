/*
 * Binds a phone-number input row in a list: it shows the selected country's code and flag,
 * installs the item's format mask on the text field, and turns a completely filled, valid number
 * into a debounced call to the item's submit callback. bind fills the views and passes the text
 * wiring to setupInput. setupInput restores the digits saved in the item, recolors the field as
 * formatting happens, and ties the subscription and keyboard hiding to the field's detach. The
 * TelephoneInputItem carries both the data and the callbacks, and its phone text is rewritten on
 * each formatted change so a rebind can restore it.
 */
package app.resources

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import onboarding.impl.databinding.ItemTelephoneInputBinding
import ru.tinkoff.decoro.FormattedTextChangeListener
import ru.tinkoff.decoro.watchers.FormatWatcher

class TelephoneInputDelegate : BaseItemBinder<TelephoneInputItem>() {

    companion object {
        /**
         * Created on the first getOrCreate call and then shared by every delegate instance, since
         * it lives in the companion object.
         */
        private var instance: PicassoImageLoader? = null
        fun getOrCreate(): PicassoImageLoader {
            if (instance == null) {
                instance = PicassoImageLoader.get()
            }
            return instance!!
        }
    }

    override fun createView(viewGroup: ViewGroup): View {
        return viewGroup.inflateView(LayoutIds2.item_telephone_input)
    }

    override fun getItemClass() = TelephoneInputItem::class

    override fun bind(
        viewOwner: ViewOwner,
        item: TelephoneInputItem,
        oldItem: TelephoneInputItem?
    ) {
        val binding: ItemTelephoneInputBinding = viewOwner.getViewBinder(ItemTelephoneInputBinding::bind)

        // Skipped when no country is set, which leaves the code and flag views as an earlier bind
        // left them.
        item.country?.let { countryFlag ->
            binding.countryNumber.setText(countryFlag.phoneCode)
            val density = viewOwner.context.resources.displayMetrics.density
            // The flag URL is picked from the screen density so the loaded image suits the
            // display.
            val size = countryFlag.flag.getUrl(density)

            getOrCreate().load(size).into(binding.countryFlag)
        }
        binding.apply {
            inputMessage.inputType = item.inputType
            inputMessage.hint = item.hint
        }

        // Focusing and opening the keyboard wait 450 ms and are posted through the field, so they
        // run on the main thread.
        binding.inputMessage.postDelayed({
            binding.inputMessage.requestFocus()
            viewOwner.context.showSoftInput(binding.inputMessage)
        }, 450)

        setupInput(item, binding, viewOwner)

        // On Done, hides the keyboard and submits only when every mask slot is filled; returning
        // false leaves the event unconsumed.
        binding.inputMessage.setOnEditorActionListener { _, actionId: Int, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val mask = item.formatWatcher.mask
                if (mask != null && (mask.filled())) {
                    viewOwner.context.hideSoftInput(binding.inputMessage.windowToken)
                    item.onSubmit.invoke()
                }
            }
            false
        }
        // The layout and the flag image both open the country picker.
        binding.countryLayout.setOnClickListener {
            item.onCountryClick.invoke()
        }
        binding.countryFlag.setOnClickListener {
            item.onCountryClick.invoke()
        }
    }

    fun setupInput(
        item: TelephoneInputItem,
        binder: ItemTelephoneInputBinding,
        viewOwner: ViewOwner
    ) {
        // The item's watcher may still sit on a previously bound field, so it is removed before
        // being installed on this one, which also fills the field with the mask's text.
        item.formatWatcher.removeFromTextView()
        item.formatWatcher.installOnAndFill(binder.inputMessage)

        // Only digits are kept so the saved formatted number can be fed back through the mask,
        // e.g. "(912) 345-67" becomes "91234567"; an empty result leaves the field as the mask
        // filled it.
        val rawPhoneNumber = item.phone.text
            .filter { it.isDigit() }
        if (rawPhoneNumber.isNotEmpty()) {
            binder.inputMessage.setText(rawPhoneNumber)
        }
        // Emissions are debounced by 300 ms, so a burst of filled, valid formats within that
        // window calls onSubmit once, after the last one.
        val bindTextSubject: PublishSubject<Unit> = PublishSubject.create()
        bindTextSubject
            .debounce(300, TimeUnit.MILLISECONDS)
            .subscribe {
                item.onSubmit.invoke()
            }
            .disposeOnDetach(binder.inputMessage)
        item.formatWatcher.setCallback(object : FormattedTextChangeListener {
            override fun beforeFormatting(oldValue: String?, newValue: String?): Boolean {
                return false
            }

            override fun onTextFormatted(formatter: FormatWatcher?, newFormattedText: String?) {
                // Each formatted change starts black; a filled number is then recolored by
                // validity below, while partial input stays black.
                binder.inputMessage.setTextColor(viewOwner.getColor(ColorIds.black))
                // Saved on every change so a later bind can restore the number.
                item.phone.text = formatter.toString()
                formatter?.mask
                    ?.let { mask ->
                        if (mask.filled()) {
                            // Validation runs only once every mask slot is filled; a valid number
                            // hides the keyboard and schedules the debounced submit, while an
                            // invalid one turns the text to the negative color and submits
                            // nothing.
                            if (item.validator.invoke(item.phone.text)) {
                                binder.inputMessage.setTextColor(
                                    viewOwner.getColor(
                                        ColorIds.black
                                    )
                                )
                                binder.inputMessage.windowToken?.let {
                                    viewOwner.context.hideSoftInput(
                                        it
                                    )
                                }
                                bindTextSubject.onNext(Unit)
                            } else {
                                binder.inputMessage.setTextColor(
                                    viewOwner.getColor(
                                        ColorIds.negative
                                    )
                                )
                            }
                        }
                    }
            }
        })

        binder.inputMessage.setOnEditorActionListener(
            object : TextView.OnEditorActionListener {
                override fun onEditorAction(
                    v: TextView?,
                    actionId: Int,
                    event: KeyEvent?
                ): Boolean {
                    return actionId == EditorInfo.IME_ACTION_SEND
                }
            }
        )
        // Hides the keyboard when the field leaves its window, if the field still has a window
        // token.
        binder.inputMessage.addOnAttachStateChangeListener(object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {

                binder.inputMessage.windowToken?.let { viewOwner.context.hideSoftInput(it) }
            }
        })
    }
    /**
     * Ties the subscription's lifetime to the view: once the view detaches from its window the
     * subscription is disposed, so no debounced submit fires afterwards.
     */
    private fun Disposable.disposeOnDetach(view: View) {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                dispose()
            }
        })
    }
}
