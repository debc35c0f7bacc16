/*
 * Binds a masked numeric text-input row in a list. On each bind it styles the field, focuses it
 * and opens the keyboard after a delay, installs the item's mask watcher and restores the digits
 * stored in the item. Each formatted edit is written back to the item. When the mask is full and
 * validation passes, the keyboard closes and a debounced send fires; a failed check shows the
 * error in red. Attach-state listeners dispose the debounce subscription and hide the keyboard
 * when the input leaves its window.
 */
package app.resources

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import onboarding.impl.databinding.ItemTextInputBinding
import ru.tinkoff.decoro.FormattedTextChangeListener
import ru.tinkoff.decoro.watchers.FormatWatcher

class TextInputItemDelegate :
    ItemBinder<NumberInput>() {
    override fun createView(viewGroup: ViewGroup) = viewGroup.inflateView(LayoutIds.item_text_input)
    override fun getItemClass() = NumberInput::class

    /**
     * The item itself is the stable id, so identity follows NumberInput's equality.
     */
    override fun getStableId(data: NumberInput): Any = data

    /**
     * One listener instance is shared by every bound view; setupMask removes it before adding it,
     * so a rebound view holds it only once.
     */
    private val hideKeyboardOnDetach = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
        }

        override fun onViewDetachedFromWindow(v: View) {
            // If the view has no window token at detach, nothing is hidden.
            v.windowToken?.let {
                v.context.hideSoftInput(it)
            }
        }
    }

    override fun bind(viewOwner: ItemBinder.ViewOwner, item: NumberInput, oldItem: NumberInput?) {
        val binder = viewOwner.getOrCreateTag(ItemTextInputBinding::bind)
        binder.inputMessage.setPadding(20f.dpToPxInt(viewOwner.context), 10f.dpToPxInt(viewOwner.context), 20f.dpToPxInt(viewOwner.context), 10f.dpToPxInt(viewOwner.context))
        binder.inputMessage.inputType = item.inputType
        binder.inputMessage.hint = item.hint
        binder.outlinedTextField.isHintEnabled = false
        // Focus and the soft keyboard are requested 450 ms after bind, posted on the input itself.
        binder.inputMessage.postDelayed(
            {
                binder.inputMessage.requestFocus()
                showSoftInput2(viewOwner.context, binder.inputMessage)
            },
            450
        )
        setupMask(item, binder, viewOwner)
        // Done on the keyboard acts only when the mask is completely filled: it closes the
        // keyboard and sends at once if validation passes. Returning false lets the default editor
        // action run as well.
        binder.inputMessage.setOnEditorActionListener { v, actionId, event ->
            // handle IME Action events
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (item.watcher.mask?.filled() == true) {
                    viewOwner.context.hideSoftInput(binder.inputMessage.windowToken)
                    if (item.validate().first) {
                        item.send()
                    }
                }
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Disposes the subscription the first time the view detaches and then unregisters itself, so
     * later detaches do nothing.
     */
    fun bindDisposeOnDetach(observable: Disposable, observeOn: View) {
        observeOn.addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    observable.dispose()
                    v.removeOnAttachStateChangeListener(this)
                }
            }
        )
    }

    fun setupMask(item: NumberInput, binder: ItemTextInputBinding, owner: ItemBinder.ViewOwner) {
        // The watcher belongs to the item, so it is first detached from any earlier text view and
        // then installed on this one.
        with(item.watcher) {
            removeFromTextView()
            installOnAndFill(binder.inputMessage)
        }

        // Only the digits of the stored message are restored; if none are left, the field keeps
        // what the watcher filled in.
        item.message.string.filter(Char::isDigit).takeIf { it.isNotEmpty() }
            ?.let { binder.inputMessage.setText(it) }

        // A fresh subject is made on each bind; the 300 ms debounce collapses rapid valid
        // completions into one send.
        val subject = PublishSubject.create<Unit>()
        val disposable = subject.debounce(300, TimeUnit.MILLISECONDS).subscribe { item.send() }
        bindDisposeOnDetach(disposable, binder.inputMessage)
        item.watcher.setCallback(object : FormattedTextChangeListener {
            override fun beforeFormatting(old: String?, new: String?) = false

            override fun onTextFormatted(formatter: FormatWatcher?, new: String?) {
                // Every edit first clears any earlier error and red text, then copies the
                // formatter's string into the item.
                binder.outlinedTextField.error = null
                binder.inputMessage.setTextColor(owner.getColor(R.color.black))
                item.message.string = formatter.toString()
                // Validation runs only once the mask is full, so partial input stays neutral.
                if (formatter?.mask?.filled() == true) {
                    val result = item.validate()
                    if (result.first) {
                        binder.outlinedTextField.error = null
                        binder.inputMessage.setTextColor(
                            owner.getColor(
                                R.color.black
                            )
                        )
                        binder.inputMessage.windowToken?.let {
                            owner.context.hideSoftInput(it)
                        }
                        // Valid input goes through the debounced send here, while the Done action
                        // sends at once.
                        subject.onNext(Unit)
                    } else {
                        // The second value from validate is shown as the field's error message.
                        binder.outlinedTextField.error = result.second
                        binder.inputMessage.setTextColor(
                            owner.getColor(
                                R.color.negative
                            )
                        )
                    }
                }
            }
        })
        // Removing before adding keeps a single registration when the same view is bound again.
        binder.inputMessage.removeOnAttachStateChangeListener(hideKeyboardOnDetach)
        binder.inputMessage.addOnAttachStateChangeListener(hideKeyboardOnDetach)
    }
}
