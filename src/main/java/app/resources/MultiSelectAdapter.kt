/*
 * Drop-down adapter that shows each string as a checkbox row and keeps checked states in a map
 * keyed by row position. Every getView call inflates a fresh row and sets its text and state from
 * the list and the map. Each click writes the new state back to the map and passes the whole map
 * to onClick.
 */
package app.resources

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox

internal class MultiSelectAdapter(
    context: Context,
    private var checkboxItems: List<String>,
    private var checkboxMap: MutableMap<Int, Boolean>,
    private val onClick: (checkedMap: Map<Int, Boolean>) -> Unit
) :
    ArrayAdapter<Any?>(
        context,
        R.layout.dropdown_lsit_item_multiselect,
        checkboxItems
    ) {

    @SuppressLint("ViewHolder", "SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The context must be an Activity, otherwise this cast throws.
        val layoutInflater = (context as Activity).layoutInflater
        val rowView = layoutInflater.inflate(R.layout.dropdown_lsit_item_multiselect, parent, false)
        val itemTextCheck = rowView.findViewById<View>(R.id.text_check) as CheckBox
        val item = checkboxItems[position]
        itemTextCheck.text = item
        // Every position that is shown needs an entry in checkboxMap, otherwise !! throws.
        val checked = checkboxMap[position]!!
        itemTextCheck.isChecked = checked
        itemTextCheck.setOnClickListener {
            // Stores the state the checkbox shows after the click. The callback then gets the
            // live mutable map itself.
            checkboxMap[position] = itemTextCheck.isChecked
            onClick(checkboxMap)
        }
        return rowView
    }
}
