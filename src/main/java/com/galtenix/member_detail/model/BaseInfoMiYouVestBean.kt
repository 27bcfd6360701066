/*
 * Carries a nullable title and description, extending BaseBean.
 */
package com.galtenix.member_detail.model

import bean.BaseBean

class BaseInfoMiYouVestBean: BaseBean() {
    /**
     * Both fields stay null until set.
     */
    var title: String? = null
    var desc: String? = null
}
