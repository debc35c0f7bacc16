/*
 * RecyclerView adapter that always shows exactly one header: a centered, upper-cased TextView.
 * width and headerText are plain fields that are read only when views are made or bound. width
 * must therefore be set before the holder is created, and headerText before binding. A holder
 * created earlier keeps its old size.
 */
package app.resources

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.config.StorylyConfig

internal class StorylyHeaderAdapter(val config: StorylyConfig) :
    RecyclerView.Adapter<StorylyHeaderAdapter.HeaderViewHolder>() {
    var width = 0
    var headerText: String = ""

    public override fun getItemCount(): Int {
        return 1
    }

    public override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.headerView?.text = headerText
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val textView = TextView(parent.context)
        // Text size is 35% of width in pixels, so a width of 200 gives 70px.
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, (width * 0.35).toFloat()
        )
        textView.setGravity(Gravity.CENTER)
        textView.setAllCaps(true)
        textView.setTypeface(config.story.interactiveTypeface)
        // Layout params are built reflectively: wrap-content width, fixed height
        textView.layoutParams = ViewGroup.LayoutParams::class.java.getConstructor(
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType
        ).newInstance(ViewGroup.LayoutParams.WRAP_CONTENT, width)
        return HeaderViewHolder(textView)
    }

    internal class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast requires the holder's view to be a TextView, which onCreateViewHolder always
         * supplies.
         */
        val headerView: TextView? = view as TextView
    }
}
