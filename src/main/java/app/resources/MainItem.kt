/*
 * Renders one main-menu tile in a Groupie grid. bind fills the ItemMainBinding views from this
 * item's fields and routes taps on the root view to the supplied click lambda.
 */
package app.resources

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import therapy.impl.databinding.ItemMainBinding

data class MainItem(
    val title: String,
    val subTitle: String = "",
    @DrawableRes val iconRes: Int,
    @DrawableRes val badgeRes: Int,
    @DrawableRes val backgroundRes: Int,
    private val click: () -> Unit,
    @StyleRes val textStyleRes: Int = StyleIds.MainHeadingMedium,
    val hasNewMessages: Boolean = false,
    val type: ScreenAction
) : Item<GroupieViewHolder>() {

    private fun handleClick(view: View) {
        click()
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        ItemMainBinding.bind(viewHolder.itemView).apply {
            tvTitle.text = title
            TextViewCompat.setTextAppearance(tvTitle, textStyleRes)
            // The subtitle view is shown only when subTitle is non-empty, so the default "" hides
            // it.
            tvSubtitle.setVisible(subTitle.isNotEmpty())
            tvSubtitle.text = subTitle
            ivIcon.setImageDrawable(ContextCompat.getDrawable(root.context, iconRes))
            ivNewMessage.setImageDrawable(ContextCompat.getDrawable(root.context, badgeRes))
            ivNewMessage.setVisible(hasNewMessages)
            root.background =
                ContextCompat.getDrawable(root.context, backgroundRes)
            // The listener is set on every bind, so a recycled view calls this item's click and
            // not a previous item's.
            root.setOnClickListener {
                handleClick(it)
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_main

    /**
     * Integer division: a spanCount of 4 gives 2 (two tiles per row), and a spanCount of 1 gives
     * 0.
     */
    override fun getSpanSize(spanCount: Int, position: Int) = spanCount / 2
}
