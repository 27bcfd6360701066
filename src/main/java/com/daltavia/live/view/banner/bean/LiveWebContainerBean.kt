/*
 * Two nullable URL fields, both null until set after construction.
 */
package com.daltavia.live.view.banner.bean

import bean.BaseBean

class LiveWebContainerBean : BaseBean() {
    var h5_url: String? = null

    //排行榜入口
    var rank_url: String? = null
}
