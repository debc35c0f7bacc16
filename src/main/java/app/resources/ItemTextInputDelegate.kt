package app.resources

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import kotlin.reflect.KClass
import onboarding.impl.databinding.ItemTextInputBinding

internal class ItemTextInputDelegate : ItemBinder<TextInput>() {
    override fun getItemClass(): KClass<TextInput> = TextInput::class

    override fun getStableId(data: TextInput): Any = data

    private val detachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            val windowToken = v.windowToken
            if (windowToken != null) {
                v.context.hideSoftInput(windowToken)
            }
        }
    }

    /**
     * Runs on every rebind of a reused view, so each step must tolerate being repeated.
     */
    override fun bind(viewOwner: ItemBinder.ViewOwner, item: TextInput, oldItem: TextInput?): Unit = with(viewOwner.getViewBinder(ItemTextInputBinding::bind)) {

        // padding
        inputMessage.setPadding(
            20f.dpToPxInt(viewOwner.context),
            10f.dpToPxInt(viewOwner.context),
            20f.dpToPxInt(viewOwner.context),
            10f.dpToPxInt(viewOwner.context)
        )

        inputMessage.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        inputMessage.hint = item.hint
        outlinedTextField.isHintEnabled = false
        // Focus and the soft keyboard are requested on every bind.
        inputMessage.requestFocus()
        showSoftInput2(viewOwner.context, inputMessage)

        // Мы не можем один раз повесить TextWatcher при биндинге, так как он будет уничтожаться вместе с view
        // Поэтому хватаем тэг и смотрим прикреплен ли там лисенер и если да, то удаляем его
        (inputMessage.tag as? TextWatcher)?.let { listener -> inputMessage.removeTextChangedListener(listener) }
        inputMessage.setText(item.message.string)

        // Any edit clears a shown error, restores the normal colour and writes the text into
        // item.message.
        val listener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val message = s.toString()
                outlinedTextField.error = null
                inputMessage.setTextColor(viewOwner.getColor(R.color.black))
                item.message.string = message
            }
        }
        // Прикрепляем лисенер и сохраняем тэг, чтоб после рисования повторно не прикрепить лисенер, который был до этого
        inputMessage.tag = listener
        // The tag holds the current listener, so the next bind can remove it before adding a new
        // one.
        inputMessage.addTextChangedListener(listener)

        // Hides the keyboard when the field leaves the window; the token may be null, so hiding
        // happens only when it is present.
        inputMessage.removeOnAttachStateChangeListener(detachListener)
        inputMessage.addOnAttachStateChangeListener(detachListener)

        // обработка нажатия Done на клавиатуре
        inputMessage.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                // Other IME actions are left to default handling.
                false
            } else {
                // Checks item.message, which the watcher keeps equal to the field text.
                if (item.validate(item.message.string)) {
                    outlinedTextField.error = null
                    inputMessage.setTextColor(viewOwner.getColor(R.color.black))
                    inputMessage.windowToken.let { t -> viewOwner.context.hideSoftInput(t) }
                    // Sent only after validation passes.
                    item.send()
                } else {
                    // The error text and negative colour stay until the next edit or a valid Done.
                    outlinedTextField.error = item.validationErrorText
                    inputMessage.setTextColor(viewOwner.getColor(R.color.negative))
                }
                // Returning false in both branches lets TextView's default Done handling run as
                // well.
                false
            }
        }

        // Левая кнопка отображается только в том случае, если предоставлен лямбда в левую кнопку в item
        leftButton.isVisible = item.clickButton != null

        // Нажатие на левую кнопку
        item.clickButton?.let { clickListener ->
            leftButton.setOnClickListener { clickListener() }
        }
    }

    override fun createView(viewGroup: ViewGroup): View = viewGroup.inflateView(R.layout.item_text_input)
}
