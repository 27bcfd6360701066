package com.galtenix.member_detail.model

import bean.BaseBean as yy_2

class BaseInfoMiYouVestBean: yy_2() {
    /**
     * Both stay null until assigned, so readers must handle absence.
     */
    var title: String? = null
    var desc: String? = null
}
