/*
 * Converts dp to px with round-to-nearest and reads screen size, using system metrics unless a
 * context is given.
 */
package display

import android.content.Context
import android.content.res.Resources

/** dp to px and screen sizes, from the display's metrics. */
object DisplayUtils {
    private val metrics get() = Resources.getSystem().displayMetrics

    @JvmStatic
    fun dp2px(dp: Int): Int = dp(dp.toFloat())

    @JvmStatic
    fun dp(dp: Float): Int = (dp * metrics.density + 0.5f).toInt()

    @JvmStatic
    fun dip2px(context: Context?, dp: Float): Int =
        (dp * (context?.resources?.displayMetrics ?: metrics).density + 0.5f).toInt()

    val Int.dp: Int get() = dp2px(this)

    @JvmStatic
    val screenWidth: Int get() = metrics.widthPixels

    @JvmStatic
    @get:JvmName("screenHeightPx")
    val screenHeight: Int get() = metrics.heightPixels

    @JvmStatic
    fun getScreenHeight(): Int = metrics.heightPixels
}
