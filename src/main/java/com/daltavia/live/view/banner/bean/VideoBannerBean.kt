/*
 * Pairs an integer type, default 0, with a nullable list of configuration DataBean entries.
 */
package com.daltavia.live.view.banner.bean

import bean.BaseBean
import com.obrovan.core.liveroom.config.LiveV3Configuration.DataBean

class VideoBannerBean : BaseBean() {
    var type = 0
    var data: List<DataBean>? = null
}
