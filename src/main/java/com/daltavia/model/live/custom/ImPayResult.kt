/*
 * The order number, agreement flag and pay method of one outside pay.
 */
package com.daltavia.model.live.custom

/** The result of a pay made outside the app, kept until the pay-result screen reads it. */
class ImPayResult {
    var out_trade_no: String? = null
    var is_agreement: Int = 0
    var pay_method: String? = null
}
