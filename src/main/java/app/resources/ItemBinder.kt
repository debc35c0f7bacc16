/*
 * Defines how one item type T is shown in a view: subclasses create the view, bind the new item
 * against the previous one, and give a stable id and the item's class. ViewOwner wraps the
 * container view, keeps one binding object in its tag across binds, and resolves colors, drawables
 * and strings through the container's context.
 */
package app.resources

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import kotlin.reflect.KClass

abstract class ItemBinder<T : Any> {
    abstract fun createView(viewGroup: ViewGroup): View

    abstract fun bind(
        viewOwner: ViewOwner,
        item: T,
        oldItem: T?
    )

    abstract fun getStableId(data: T): Any

    abstract fun getItemClass(): KClass<T>

    class ViewOwner(val containerView: View) {
        val context = containerView.context
        // Insertion-ordered map keyed by Int; the lint annotation silences the suggestion to use a
        // SparseArray for Int keys.
        @SuppressLint("UseSparseArrays")
        val viewCache: MutableMap<Int, View> = LinkedHashMap()

        // Only getViewBinder writes this; getOrCreateTag alone never stores what its factory
        // makes. The generic cast is unchecked, so every later call returns the first stored
        // object whatever factory it passes.
        private var tag: Any? = null

        // Falls back to the factory when no tag is set
        @Suppress("UNCHECKED_CAST")
        fun <R : Any> getOrCreateTag(factory: (View) -> R): R =
            (tag as? R) ?: factory(
                containerView
            )

        // The view binding of the container, made once and kept in the tag.
        fun <B : Any> getViewBinder(factory: (View) -> B): B = getOrCreateTag(factory).also { tag = it }

        @ColorInt
        fun getColor(@ColorRes res: Int): Int = ContextCompat.getColor(context, res)

        fun getDrawable(@DrawableRes res: Int): Drawable? = ContextCompat.getDrawable(context, res)

        fun getString(@StringRes res: Int): String = context.getString(res)
    }
}
