/*
 * A Canvas that draws directly into the bitmap it is constructed with.
 */
package app.resources

import android.graphics.Bitmap
import android.graphics.Canvas

class BitmapCanvas(bitmap: Bitmap): Canvas(bitmap)
