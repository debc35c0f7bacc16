/*
 * Mutable float vector; plus adds another vector into this one in place.
 */
package app.resources

data class Vector2D(var x: Float = 0f, var y: Float = 0f) {

    operator fun plus(v: Vector2D) {
        x += v.x
        y += v.y
    }

    override fun toString(): String = "Vector(x=$x, y=$y)"

}
