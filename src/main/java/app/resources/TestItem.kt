// A health test's tile (health index, stress index) in the health tab (drawn by TestItemDelegate).
package app.resources

import androidx.annotation.DrawableRes

data class TestItem(
    val name: String,
    @DrawableRes val resId: Int,
    val onClick: () -> Unit
)
