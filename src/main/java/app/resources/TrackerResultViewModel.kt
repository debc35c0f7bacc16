// What the tracker result screen shows (built by TrackerResultPresenter, drawn by TrackerResultFragment), written from its callers.
package app.resources

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

class TrackerResultViewModel(
    val title: String,
    val subtitle: String,
    val percentsText: String,
    val progressMax: Int,
    val primaryText: String,
    val secondaryText: String,
    @DrawableRes val imageRes: Int,
    @ColorRes val colorRes: Int,
    val primaryAction: () -> Unit,
    val secondaryAction: () -> Unit
)
