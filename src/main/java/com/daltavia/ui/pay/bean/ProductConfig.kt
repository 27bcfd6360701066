package com.daltavia.ui.pay.bean

/** The product configuration: how often a day the first-pay dialog may open in chat. */
class ProductConfig {
    var first_pay_v2: FirstPayV2? = null

    class FirstPayV2 {
        var open_chat_sku_count_chat: Int = 0
    }
}
