/*
 * Computes great-circle distance on a sphere with the haversine formula.
 */
package geo

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object DistanceUtil {
    /** The great-circle distance between two points, in km. */
    fun getDistance(lon1: Double, lat1: Double, lon2: Double, lat2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2).let { it * it } +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).let { it * it }
        // 6371 km is Earth's mean radius; for example, points one degree of latitude apart give
        // about 111.2 km.
        return 2 * 6371.0 * asin(sqrt(a))
    }
}
