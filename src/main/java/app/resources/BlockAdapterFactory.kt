/*
 * Builds fresh Groupie adapters with twelve grid columns and serves as a lazy initializer for
 * nested block grids.
 */
package app.resources

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

private const val blockAdapterColumns = 12

object BlockAdapterFactory : () -> GroupAdapter<GroupieViewHolder> {

    override fun invoke() = GroupAdapter<GroupieViewHolder>()
        .apply { spanCount = blockAdapterColumns }
}
