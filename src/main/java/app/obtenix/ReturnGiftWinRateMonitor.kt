/*
 * Limits how often the return-gift popup is shown for each user. It stores the last show time in
 * preferences under a key built from the current uid, and allows another show only once interval
 * milliseconds have passed.
 */
package app.obtenix

import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.utils.DialogPreferenceUtils as PrefUtils
import com.daltavia.utils.DialogPreferenceUtils as PrefKeyUtil
import app.liveroute.AppContextHolder
import com.daltavia.utils.AppLogger

/**
 * 按时间间隔控制回TA礼物弹窗的展示频率
 *
 * @param interval 两次展示之间的最小间隔（毫秒）
 */
class ReturnGiftWinRateMonitor(var interval: Long) {

    fun canShowReturnGiftWin(): Boolean {
        AppLogger.i("ReturnGiftWinRateMonitor","config ,interval = ${interval / 60 / 1000F}分钟")
        var canShowWin: Boolean
        // The key joins the current uid with a fixed suffix, so each signed-in user has a separate
        // timer.
        val dataKetValue = PrefKeyUtil.buildKey(ExtCurrentMember.uid() + "last_show_return_gift_win")
        val lastShowTime = PrefUtils.getLong(AppContextHolder.getAppContext(), dataKetValue)
        val now = System.currentTimeMillis()
        val diff = now - lastShowTime
        // For example, with an interval of 600000 and a last show 300000 ms ago, diff is 300000,
        // so this returns false.
        if (diff >= interval) {
            AppLogger.i("ReturnGiftWinRateMonitor","showReturnGiftWin , interval = ${diff / 1000F / 60}分钟 ，show")
            canShowWin = true
            // The show time is saved only on success, so a true answer also uses up the slot; a
            // second call right afterwards returns false.
            PrefUtils.putLong(dataKetValue, now)
        } else {
            AppLogger.i("ReturnGiftWinRateMonitor","showReturnGiftWin , , interval = ${diff / 1000F / 60}分钟，not show")
            canShowWin = false
        }
        return canShowWin
    }


    companion object {
        const val MAX_SIZE = 8
    }
}
