/*
 * Starts and shows the pay result. showDetail packs the order values into extras, and the screen
 * lists its title, the trade number and the pay method, one per line.
 */
package com.daltavia.ui.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

/** The pay result screen (PayResultHandler): the order's trade number and pay method. */
class PayResultActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // filterNotNull drops missing extras, so with only a trade number the text is the title,
        // then that number; product id and amount are not displayed.
        val lines = listOf(title, intent.getStringExtra("out_trade_no"), intent.getStringExtra("pay_method"))
        setContentView(TextView(this).apply { text = lines.filterNotNull().joinToString("\n") })
    }

    companion object {
        @JvmStatic
        fun showDetail(activity: Activity?, outTradeNo: String?, productId: String?, amount: String?, payMethod: String?) {
            // A null activity makes this a no-op.
            activity ?: return
            activity.startActivity(
                Intent(activity, PayResultActivity::class.java)
                    .putExtra("out_trade_no", outTradeNo)
                    .putExtra("product_id", productId)
                    .putExtra("amount", amount)
                    .putExtra("pay_method", payMethod)
            )
        }
    }
}
