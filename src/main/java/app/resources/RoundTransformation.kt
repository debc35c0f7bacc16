// Picasso transformation that crops an image to a circle (doctor avatars).
package app.resources

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RoundTransformation : Transformation {

    /**
     * Crops the centered square of the shorter side and paints it as a circle through a clamped
     * shader. For example, a 300×200 source is cropped from x 50, y 0, giving a 200-pixel circle.
     */
    override fun transform(source: Bitmap): Bitmap {
        val size = minOf(source.width, source.height)
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2
        val squared = Bitmap.createBitmap(source, x, y, size, size)
        // createBitmap can return the source itself for a full-size crop, and recycling it then
        // would break the shader.
        if (squared != source) {
            source.recycle()
        }
        val config = squared.config ?: Bitmap.Config.ARGB_8888
        val result = Bitmap.createBitmap(size, size, config)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val radius = size / 2f
        Canvas(result).drawCircle(radius, radius, radius, paint)
        squared.recycle()
        return result
    }

    override fun key(): String = "round"
}
