/*
 * Vertical LinearLayout that keeps a list of variant row views and a selection callback.
 * setSelectionState switches clicks on or off for every row in that list.
 */
package app.resources

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.managers.product.STRProductVariant

@SuppressLint("ViewConstructor")
class ProductVariantsView(
    context: Context,
    val config: StorylyConfig,

    val onVariantSelection: (STRProductVariant) -> Unit
) : LinearLayout(context) {

    init {
        orientation = VERTICAL
    }

    /**
     * Starts empty, so setSelectionState does nothing until rows are assigned. Rows are not added
     * as children here.
     */
    internal var variants: List<ProductVariantsRowView> = ArrayList()

    fun setSelectionState(enable: Boolean) {
        variants.forEach { it.clickEnabled = enable }
    }

}
