// Chat list item showing a loaded picture (an onboarding advantage's image).
package app.resources

import android.graphics.Bitmap

data class BitmapMessage(val bitmap: Bitmap) : BaseMessage()
