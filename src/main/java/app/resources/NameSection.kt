// The course name section of the pills course form: the section icon and the name field.
package app.resources

import android.view.View
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import pills.impl.databinding.ItemPillsTypeAndNameBinding

/**
 * Focusing the name field selects the section and tells the screen through selectHolder. The name
 * and a focus request given before the first bind are applied on bind.
 */
class NameSection(
    private val selectHolder: (() -> Unit)? = null
) : Item<GroupieViewHolder>(), Selectable {

    override val type = CourseDateType.PILLS_TYPE_AND_NAME

    override var isSelected = false

    override var isCanEdit = true

    private var name: String = ""

    private var focusRequested = false

    private var bound = false

    private lateinit var binding: ItemPillsTypeAndNameBinding

    fun getItemBinding(): ItemPillsTypeAndNameBinding = binding

    fun setName(name: String) {
        this.name = name
        if (bound) binding.pillsName.setText(name)
    }

    fun requestNameFocus() {
        if (bound) binding.pillsName.requestFocus() else focusRequested = true
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemPillsTypeAndNameBinding.bind(viewHolder.itemView)
        bound = true
        binding.pillsName.apply {
            setText(name)
            isEnabled = isCanEdit
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus && !this@NameSection.isSelected) {
                    this@NameSection.setSelected(true, true)
                    selectHolder?.invoke()
                }
            }
        }
        setActiveIcons(isCanEdit)
        if (focusRequested) {
            focusRequested = false
            binding.pillsName.requestFocus()
        }
    }

    override fun setSelected(isSelected: Boolean, invokeFromInside: Boolean, fromScroll: Boolean) {
        this.isSelected = isSelected
        if (!bound) return
        if (!isSelected) {
            // The typed name is kept for the next bind.
            name = binding.pillsName.text.toString()
            binding.pillsName.clearFocus()
        }
        // A deselect from outside leaves the icon as it is.
        if (invokeFromInside || isSelected) {
            setActiveIcons(isSelected)
        }
    }

    /**
     * Child 0 is the active icon and child 1 the inactive one.
     */
    override fun setActiveIcons(isActiveIcons: Boolean) {
        if (!bound) return
        val child = if (isActiveIcons) 0 else 1
        if (binding.pillsIcon.displayedChild != child && binding.pillsIcon.childCount > child) {
            binding.pillsIcon.displayedChild = child
        }
    }

    override fun getLayout(): Int = LayoutIds23.item_pills_type_and_name
}
