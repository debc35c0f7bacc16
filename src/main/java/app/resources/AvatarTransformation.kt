// Picasso transformation that crops an avatar to a circle.
package app.resources

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

class AvatarTransformation : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        // Takes the centred square of the shorter side; for example 300x200 gives size 200, x 50,
        // y 0.
        val size = minOf(source.width, source.height)
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2
        val squared = Bitmap.createBitmap(source, x, y, size, size)
        // When the crop covers the whole bitmap, createBitmap may hand back source itself;
        // recycling it then would destroy the bitmap still in use.
        if (squared != source) source.recycle()

        val output = Bitmap.createBitmap(size, size, squared.config ?: Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val r = size / 2f
        Canvas(output).drawCircle(r, r, r, paint)
        squared.recycle()
        return output
    }

    /**
     * A fixed key, so Picasso's cache treats every use of this transformation alike.
     */
    override fun key(): String = "avatar_circle"
}
