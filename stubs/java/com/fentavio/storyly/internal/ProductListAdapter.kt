// stand-in for the stories SDK (not served by any registry): only the members that the app.resources
// pieces of the SDK call, with no behaviour of the SDK.
package com.fentavio.storyly.internal

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.resources.ProductListItemEntity
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.managers.product.STRProductItem

/** The cells of a product list: one empty cell per product group (the SDK's cell views are not here). */
class ProductListAdapter(val config: StorylyConfig) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onProductClick: (List<STRProductItem>) -> Unit = {}
    var componentHeight: Int = 0
    var productListItemEntity: ProductListItemEntity? = null

    var items: MutableList<List<STRProductItem>> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(FrameLayout(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
}
