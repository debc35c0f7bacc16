/*
 * Holds the mutable state of one confetti piece: position, motion vectors, pixel size, paint
 * colour, fall speed, fade and rotation.
 */
package app.resources

import android.content.res.Resources
import android.graphics.Paint
import kotlin.random.Random

internal class ConfettiParticle(
    var location: Vector2D,
    color: Int,
    size: DpSize,
    val shape: ConfettiShape,
    var birthTime: Long,
    val isSwinging: Boolean,
    var acceleration: Vector2D,
    var velocity: Vector2D,
    swingEnabled: Boolean,
    val isRotating: Boolean,
    val sizeFactor: Float,
) {
    val width: Float = size.toPixels()
    var height: Float = size.heightInPixels()

    val paint: Paint = Paint()

    var swingAmplitude = 0f
    var initialHeight = height

    var fallSpeed: Float = 60f
    var alpha: Int = 255
    var rotation: Float = 0f

    init {
        val scale = Resources.getSystem().displayMetrics.density * 0.29f
        if (swingEnabled) {
            // Amplitude lies between one and four times the scale; at density 2 the scale is 0.58,
            // so it ranges from 0.58 to just under 2.32.
            swingAmplitude = scale + scale * 3 * Random.nextFloat()
        }

        paint.color = color
    }
}
