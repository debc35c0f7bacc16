// Chat list item showing a picture loaded from its URL (PictureUrlDelegate).
package app.resources

data class PictureUrlItem(val url: String?) : BaseMessage()
