/*
 * Reads two return-gift switches from the V3 configuration; each is on only when its flag is
 * exactly true, so a missing configuration or setting counts as off.
 */
package app.obtenix

import com.daltavia.utils.ConfigUtils

/** The configuration's return-gift switches. */
class ReturnGiftConfig {
    fun isReturnGiftBtnEnabled() = ConfigUtils.getV3Configuration()?.return_gift_setting?.btn_open == true

    fun isReturnGiftWinEnabled() = ConfigUtils.getV3Configuration()?.return_gift_setting?.win_open == true
}
