/*
 * Mutable pair of X and Y offsets, both starting at zero.
 */
package app.resources

import java.util.Random

class RandomOffset(random: Random) {
    var offsetX = 0f
    var offsetY = 0f
}
