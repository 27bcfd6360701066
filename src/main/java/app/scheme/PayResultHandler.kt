/*
 * Shows a payment result page, either for the trade number in the link or for a result saved in
 * dialog preferences; the saved entry is read only when the link has no trade number.
 */
package app.scheme

import android.net.Uri

import com.daltavia.model.live.custom.ImPayResult
import com.daltavia.ui.pay.PayResultActivity
import com.daltavia.utils.DialogPreferenceUtils

import json.JsonHelper as GsonHelper
import app.liveroute.AppContextHolder
import com.daltavia.utils.AppLogger as Logger2
import router.SchemeHandler
import util.StringUtils

class PayResultHandler : SchemeHandler {

    override fun handle(uri: Uri) {
        val outTradeNo = uri.getQueryParameter("out_trade_no")
        Logger2.debug("ISchemaHandler", "PayResultHandler onHandle :: outTradeNo = $outTradeNo")
        val context = AppContextHolder.currentActivity()
        if (!StringUtils.isEmpty(outTradeNo)) {
            PayResultActivity.showDetail(context, outTradeNo, null, null, "other")
        } else {
            // The saved JSON is cleared before parsing, so it is shown at most once and a bad
            // entry is not tried again.
            val data = DialogPreferenceUtils.getString(context, "new_vip_pay_result")
            try {
                if (!StringUtils.isEmpty(data)) {
                    DialogPreferenceUtils.putString("new_vip_pay_result", "")
                    val payResult =
                        GsonHelper.fromJson(data, ImPayResult::class.java)
                    // Only a parsed result with a trade number and is_agreement equal to 1 opens
                    // the page, using its own pay method; any other result opens nothing, and
                    // parse errors are caught quietly.
                    if (payResult != null && !StringUtils.isEmpty(payResult.out_trade_no) && payResult.is_agreement == 1) {
                        PayResultActivity.showDetail(
                            context,
                            payResult.out_trade_no,
                            null,
                            null,
                            payResult.pay_method
                        )
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
