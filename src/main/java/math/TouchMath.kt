/*
 * Euclidean length of a drag; for example, dx 3 and dy 4 give 5.
 */
package math

import kotlin.math.sqrt

object TouchMath {
    /** The straight-line distance of a move by [dx], [dy]. */
    @JvmStatic
    fun distance(dx: Float, dy: Float): Float = sqrt(dx * dx + dy * dy)
}
