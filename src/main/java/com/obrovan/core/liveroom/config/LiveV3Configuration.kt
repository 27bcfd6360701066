/*
 * Groups the live rooms' configuration beans; DataBean's banner fields are all mutable and null
 * until set.
 */
package com.obrovan.core.liveroom.config

import bean.BaseBean

/** The live rooms' configuration beans. */
class LiveV3Configuration : BaseBean() {

    /** One banner: its picture and where a tap leads. */
    class DataBean : BaseBean() {
        var pos_id: String? = null
        var name: String? = null
        var img_url: String? = null
        var skip_url: String? = null
        var container_url: String? = null
        var web_is_transparent: Int? = null
    }
}
