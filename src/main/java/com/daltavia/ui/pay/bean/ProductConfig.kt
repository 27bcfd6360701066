/*
 * Mutable holder of the first-pay settings; the count stays zero when the answer leaves it out.
 */
package com.daltavia.ui.pay.bean

/** The products' configuration, as the backend's product-configuration answer gives it. */
class ProductConfig {
    var first_pay_v2: FirstPayV2? = null

    class FirstPayV2 {
        /** How many times a day the first-pay offer may open from a chat. */
        var open_chat_sku_count_chat: Int = 0
    }
}
