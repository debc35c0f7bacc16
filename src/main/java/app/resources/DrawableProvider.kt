/*
 * ViewHolderBase extension that exposes an icon Drawable, which may be null.
 */
package app.resources

import android.graphics.drawable.Drawable

interface DrawableProvider : ViewHolderBase {
    val icon: Drawable?
}
