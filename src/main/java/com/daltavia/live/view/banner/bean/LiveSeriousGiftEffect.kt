/*
 * Pairs a nullable gift id with an optional list of avatar strings.
 */
package com.daltavia.live.view.banner.bean

import bean.BaseBean

class LiveSeriousGiftEffect : BaseBean() {
    var gift_id: Int? = null
    var avatars: List<String>? = null
}
