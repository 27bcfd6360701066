package com.daltavia.live.view.banner.bean

import bean.BaseBean

/**
 * 翻卡游戏
 * h5_url (string, optional): H5 链接地址
 */
class LiveCardPlay : BaseBean() {
    /**
     * This is nullable, so readers must handle a card game without a link.
     */
    var h5_url: String? = null
}
