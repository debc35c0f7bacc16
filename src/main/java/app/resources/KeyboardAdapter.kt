/*
 * Shows a keypad in a RecyclerView from a list of Int keys, where two negative sentinel values
 * pick a delete or comma key and every other value is a text key showing its number.
 * getItemViewType maps each value to a view type, onCreateViewHolder inflates the KeyboardScheme
 * layout for that type, and onBindViewHolder styles the key from the scheme and wires presses to
 * CartCallbacks. Every wired press vibrates briefly before the callback runs.
 */
package app.resources

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class KeyboardAdapter(
    private val keyList: List<Int>,
    private val onKeyboardListener: CartCallbacks,
    private val schemeType: KeyboardScheme
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = keyList.count()

    /**
     * Only -1 and -2 are special; any other Int, including other negatives, becomes a text key, so
     * 7 shows "7".
     */
    override fun getItemViewType(position: Int): Int {
        return when (keyList[position]) {
            DELETE_KEY_VALUE -> DELETE_KEY_TYPE
            COMMA_KEY_VALUE -> COMMA_KEY_TYPE
            else -> TEXT_KEY_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The casts rely on onCreateViewHolder having built a KeyViewHolder for text keys and an
        // IconViewHolder for the other two types.
        when (getItemViewType(position)) {
            TEXT_KEY_TYPE -> {
                holder as KeyViewHolder
                holder.label.text = keyList[position].toString()
                holder.label.setOnClickListener { view ->
                    view.context.vibrateShort()
                    // The listener reads keyList[position] for the position bound here, so
                    // pressing the key bound to 5 passes 5 to onQuantityChanged.
                    onKeyboardListener.onQuantityChanged(keyList[position])
                }
                // A background is set only when the scheme gives one; otherwise the inflated
                // layout's own background is kept.
                schemeType.bgKeyboard?.let {
                    holder.label.setBackgroundResource(schemeType.bgKeyboard)
                }
                holder.label.setTextColor(
                    ContextCompat.getColor(
                        holder.label.context,
                        schemeType.textColor
                    )
                )
            }

            DELETE_KEY_TYPE -> {
                holder as IconViewHolder
                schemeType.bgBackButton?.let {
                    holder.icon.setBackgroundResource(schemeType.bgBackButton)
                }
                holder.icon.setImageResource(schemeType.backButton)
                // A tap calls onDismissed, while a long press calls onCheckout and returns true to
                // consume the press, so no tap follows it.
                holder.icon.setOnClickListener { view ->
                    view.context.vibrateShort()
                    onKeyboardListener.onDismissed()
                }
                holder.icon.setOnLongClickListener { view ->
                    view.context.vibrateShort()
                    onKeyboardListener.onCheckout()
                    true
                }
            }
            COMMA_KEY_TYPE -> {
                holder as IconViewHolder
                schemeType.bgComma?.let {
                    holder.icon.setBackgroundResource(it)
                }
                schemeType.commaButton?.let {
                    holder.icon.setImageResource(it)
                }
                // Only the PIN_WITH_FINGERPRINT scheme gives the comma key a click listener; in
                // other schemes it only shows its background and icon.
                if (schemeType == KeyboardScheme.PIN_WITH_FINGERPRINT) {
                    holder.icon.setOnClickListener { view ->
                        view.context.vibrateShort()
                        onKeyboardListener.onCartCleared()
                    }
                    onKeyboardListener.onCartCleared()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType comes from getItemViewType, so each branch uses the scheme layout matching the
        // holder that onBindViewHolder casts to.
        return when (viewType) {
            DELETE_KEY_TYPE -> IconViewHolder(
                inflater.inflate(
                    schemeType.keyboardBackspaceLayout,
                    parent,
                    false
                )
            )

            COMMA_KEY_TYPE -> IconViewHolder(
                inflater.inflate(
                    schemeType.keyboardCommaLayout,
                    parent,
                    false
                )
            )

            else -> KeyViewHolder(
                inflater.inflate(
                    schemeType.keyboardTextLayout,
                    parent,
                    false
                )
            )
        }
    }

    class KeyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val label: TextView = itemView.findViewById(R.id.keyboard_key_button)
    }

    class IconViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.keyboard_key_image_button)
    }

    /**
     * The type ids are RecyclerView view types, while the negative values are key values placed in
     * keyList, so they cannot clash with non-negative number keys.
     */
    companion object {
        const val TEXT_KEY_TYPE = 0
        const val DELETE_KEY_TYPE = 1
        const val COMMA_KEY_TYPE = 2
        const val DELETE_KEY_VALUE = -1
        const val COMMA_KEY_VALUE = -2
    }
}
