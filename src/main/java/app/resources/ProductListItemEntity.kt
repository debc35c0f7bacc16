/*
 * Holds display settings for a product list item: five colors, purchase text and three visibility
 * flags, all nullable.
 */
package app.resources

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * When an argument is omitted, its default color is parsed with Color.parseColor: a light gray
 * border, white background, and black text, button and old price.
 */
data class ProductListItemEntity (
    @ColorInt
    val borderColor: Int? = Color.parseColor("#EEEEEE"),
    @ColorInt
    val bgColor: Int? = Color.parseColor("#ffffff"),
    @ColorInt
    val textColor: Int? = Color.parseColor("#000000"),
    @ColorInt
    val buttonBgColor: Int? = Color.parseColor("#000000"),
    @ColorInt
    val oldPriceColor: Int? = Color.parseColor("#000000"),
    val purchaseText: String? = "",
    val isPriceVisible: Boolean? = true,
    val isOldPriceVisible: Boolean? = true,
    val isTitleVisible: Boolean? = true
    )
