/*
 * Groupie item that draws its layout unchanged and calls select when its row is tapped.
 */
package app.resources

import android.view.View
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

internal class EmergencyRecommendationItem(
    private val select: () -> Unit
) : Item<GroupieViewHolder>() {
    override fun bind(viewHolder: GroupieViewHolder, position: Int) { }

    override fun createViewHolder(itemView: View): GroupieViewHolder {
        // Set once at holder creation, not in bind, so it calls the creating item's select.
        itemView.setOnClickListener {
            select()
        }

        return super.createViewHolder(itemView)
    }

    override fun getLayout() = R.layout.item_recomendation

}
