// Draws a plain text line (a String item) in the health tab's lists.
package app.resources

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlin.reflect.KClass

class StringItemDelegate : ItemRenderer<String>() {

    /**
     * Builds a bare TextView sized to its text; bind casts the holder's containerView back to
     * TextView.
     */
    override fun createView(viewGroup: ViewGroup): View = TextView(viewGroup.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getItemClass(): KClass<String> = String::class

    override fun bind(viewOwner: ViewOwner, item: String, oldItem: String?) {
        (viewOwner.containerView as TextView).text = item
    }

    /**
     * The text is its own stable id, so two equal strings in one list get the same id.
     */
    override fun getStableId(data: String): String = data
}
