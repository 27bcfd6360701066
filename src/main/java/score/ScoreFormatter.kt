/*
 * Formats scores for display. Locale.US fixes the decimal point and %.1f rounds, so 12345 gives
 * "1.2w" and 99999 gives "10.0w".
 */
package score

import java.util.Locale

object ScoreFormatter {
    /** A score as shown: as it is under 10000, else in units of 10000 with one decimal ("1.2w"). */
    @JvmStatic
    fun format(score: Int): CharSequence =
        if (score < 10000) score.toString() else String.format(Locale.US, "%.1fw", score / 10000.0)
}
