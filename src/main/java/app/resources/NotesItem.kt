/*
 * A Groupie row holding a note that switches between a read-only label and an EditText. bind wires
 * the views and restores the stored comment. When the row is editable, bind also attaches click,
 * touch, IME and text listeners. setSelected swaps the two views, moves focus and the keyboard,
 * and can update the icon switcher. The comment field is kept by the item across rebinds, while
 * view references are replaced on each bind. unbind detaches the watcher so that a recycled view
 * stops writing into this item.
 */
package app.resources

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageSwitcher
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import pills.impl.databinding.ItemPillsNotesBinding

/**
 * onCommentChanged gets every user edit, selectEditText fires when a touch selects the note, and
 * selectHolder fires on each row tap.
 */
class NotesItem(
    private val onCommentChanged: ((comment: String) -> Unit)? = null,
    private val selectEditText: ((Unit) -> Unit)? = null,
    private val selectHolder: ((Unit) -> Unit)? = null
) : Item<GroupieViewHolder>(), Selectable {

    /**
     * Controls the listeners and whether the EditText is enabled. It takes effect only on the next
     * bind.
     */
    private var isEditable = true

    override var isSelected = false

    override val type = CourseDateType.COMMENT

    /**
     * Holds the note text across rebinds. The text watcher overwrites it on every edit.
     */
    var comment: String = ""

    private lateinit var binding: ItemPillsNotesBinding

    private var etComment: EditText? = null

    private var tvComment: TextView? = null

    private var rootView: ConstraintLayout? = null

    private var isMenuItemSwitcher: ImageSwitcher? = null

    /**
     * Kept so that this exact instance can be removed on rebind or unbind. Otherwise watchers
     * would pile up on a recycled EditText.
     */
    private var textWatcher: TextWatcherAdapter? = null

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemPillsNotesBinding.bind(viewHolder.itemView)
        // The old watcher is removed first, so the setText calls below do not feed
        // onCommentChanged.
        textWatcher?.let { binding.etNotes.removeTextChangedListener(it) }
        textWatcher = null
        val nextInAnim = AnimationUtils.loadAnimation(binding.root.context, android.R.anim.fade_in)
        val nextOutAnim = AnimationUtils.loadAnimation(binding.root.context, android.R.anim.fade_out)

        binding.etNotes.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            // bindListeners always replaces or clears this listener, so it never outlives bind.
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    this@NotesItem.setSelected(!this@NotesItem.isSelected)
                }
                false
            }
        }.also {
            etComment = it
        }
        binding.tvHint.also {
            tvComment = it
        }
        rootView = binding.root
        isMenuItemSwitcher = binding.isMenuItem.apply {
            inAnimation = nextInAnim
            outAnimation = nextOutAnim
        }

        // Both branches put the raw comment in the EditText. Only the label differs, showing the
        // add-comment prompt when the comment is empty.
        if (comment.isNotEmpty()) {
            etComment?.setText(comment)
            tvComment?.text = comment
        } else {
            etComment?.setText(comment)
            tvComment?.text = binding.root.context.getString(R.string.pills_add_comment)
        }

        binding.etNotes.isEnabled = isEditable
        bindListeners()
        setActiveIcons(isEditable)
    }

    private fun bindListeners() {
        binding.apply {
            if (isEditable) {
                root.setOnClickListener {
                    setSelected(!isSelected)
                    selectHolder?.invoke(Unit)
                }
                // Touch-up on an unselected field selects it and puts the cursor at the end.
                // Returning false still lets the EditText handle the touch.
                etNotes.setOnTouchListener { _, motionEvent ->
                    if (motionEvent.action == MotionEvent.ACTION_UP && !isSelected) {
                        setSelected(true)
                        etComment?.moveCursorToEnd()
                        selectEditText?.invoke(Unit)
                    }
                    false
                }
                etNotes.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        setSelected(false)
                    }
                    false
                }
                // Added after the text is restored, so only later changes update comment and
                // notify.
                textWatcher = object : TextWatcherAdapter() {
                    override fun afterTextChanged(s: Editable?) {
                        super.afterTextChanged(s)
                        comment = s.toString()
                        onCommentChanged?.invoke(comment)
                    }
                }
                textWatcher?.let { etNotes.addTextChangedListener(it) }
            } else {
                // A read-only row clears listeners left on the recycled views and adds no watcher.
                root.setOnClickListener(null)
                etNotes.setOnTouchListener(null)
                etNotes.setOnEditorActionListener(null)
            }
        }
    }

    /**
     * Setting this only stores the flag. The views change on the next bind.
     */
    override var isCanEdit: Boolean
        get() = isEditable
        set(enabled) {
            isEditable = enabled
        }

    /**
     * Before the first bind rootView is null, so only isSelected changes.
     */
    override fun setSelected(isSelected: Boolean, invokeFromInside: Boolean, fromScroll: Boolean) {
        this.isSelected = isSelected
        rootView?.context?.also { context ->
            if (isSelected) {
                rootView?.setBackgroundColor(context.getContextColor(ColorResources.grey_background))
                tvComment?.isVisible = false
                etComment?.isVisible = true
                // Focus and the keyboard are requested 300 ms later, after the EditText has become
                // visible.
                etComment?.postDelayed({ focusEditText(context) }, 300)
            } else {
                tvComment?.isVisible = true
                etComment?.apply {
                    // Non-empty text is copied. A cleared note shows the add-comment prompt.
                    if (text?.isNotEmpty() == true) {
                        tvComment?.text = etComment?.text.toString()
                    } else {
                        tvComment?.text = context.getString(R.string.pills_add_comment)
                    }
                }
                etComment?.isVisible = false
                rootView?.setBackgroundColor(context.getContextColor(ColorResources.white))
                etComment?.clearFocus()
                etComment?.windowToken?.let { token -> context.hideSoftInput(token) }
            }
            // Example: an outside call that deselects leaves the icons alone, and an inside call
            // with fromScroll=true never changes them.
            if (invokeFromInside && !fromScroll || !invokeFromInside && isSelected) {
                setActiveIcons(isSelected)
            }
        }
    }

    /**
     * Child 0 means active and child 1 inactive. The index is set only on a real change, so the
     * fade animations do not replay.
     */
    override fun setActiveIcons(isActiveIcons: Boolean) {

        if (isActiveIcons) {
            if (isMenuItemSwitcher?.displayedChild != 0) {
                isMenuItemSwitcher?.displayedChild = 0
            }
        } else {
            if (isMenuItemSwitcher?.displayedChild != 1) {
                isMenuItemSwitcher?.displayedChild = 1
            }
        }
    }

    private fun focusEditText(context: Context) {
        etComment?.requestFocus()
        etComment?.moveCursorToEnd()
        etComment?.let { showSoftInput2(context, it) }
    }

    override fun unbind(viewHolder: GroupieViewHolder) {
        // Binding the item view again reaches the same EditText that the watcher was attached to.
        textWatcher?.let { ItemPillsNotesBinding.bind(viewHolder.itemView).etNotes.removeTextChangedListener(it) }
        textWatcher = null
        super.unbind(viewHolder)
    }

    override fun getLayout(): Int = R.layout.item_pills_notes

    /**
     * Comment, selection and editability are ignored, so items holding the same callback instances
     * are equal. hashCode uses the same three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotesItem) return false
        if (onCommentChanged != other.onCommentChanged) return false
        if (selectEditText != other.selectEditText) return false
        if (selectHolder != other.selectHolder) return false
        return true
    }

    override fun hashCode(): Int {
        var result = onCommentChanged?.hashCode() ?: 0
        result = 31 * result + (selectEditText?.hashCode() ?: 0)
        result = 31 * result + (selectHolder?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "NotesItem(onCommentChanged=$onCommentChanged, selectEditText=$selectEditText, selectHolder=$selectHolder)"
}
