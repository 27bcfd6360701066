/*
 * Turns a number into one TextView per decimal character, each styled with the chosen colour and
 * sp size, for the caller to lay out in order.
 */
package giftnumber

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.TextView

/**
 * Builds the digits of a gift count, one view per digit, in the given colour and size (sp).
 */
object NumberImageUtil {
    enum class NumberColor(val color: Int) { YELLOW(Color.parseColor("#FFD21F")) }

    /**
     * For example, 120 gives the views "1", "2" and "0"; for a negative number the sign comes
     * first as its own "-" view, because toString keeps it.
     */
    fun getNumberImages(number: Int, context: Context, color: NumberColor, size: Int): List<View> =
        number.toString().map { digit ->
            TextView(context).apply {
                text = digit.toString()
                setTextColor(color.color)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
            }
        }
}
