/*
 * Nullable status code and H5 link, both null until assigned.
 */
package com.daltavia.live.view.banner.bean

import bean.BaseBean

class LiveSeriousGift : BaseBean() {
    var status: Int? = null
    var h5_url: String? = null
}
