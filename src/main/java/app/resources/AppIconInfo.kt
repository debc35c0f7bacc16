/*
 * Session info holding a package name, a drawable resource id and a density.
 */
package app.resources

import androidx.annotation.DrawableRes

class AppIconInfo(
    private val packageName: String,
    @DrawableRes private val resId: Int,
    val density: Int
) : Session2.SessionInfo()
