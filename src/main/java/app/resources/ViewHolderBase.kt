// What the image loader draws a result into (DrawableProvider, ViewHolder); its callers use no member of it.
package app.resources

interface ViewHolderBase
