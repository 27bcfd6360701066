/*
 * Holds the signed-in member's profile fields, auth status and current location; sex defaults to
 * 0, which isFemale() treats as not female, as it does every value but 1.
 */
package com.daltavia.ui.me.bean

import zhima.ZhimaAuthStatus
import java.io.Serializable

/** The signed-in member, as the backend's current-member answer gives it. */
class CurrentMember : Serializable {
    var id: String? = null
    var member_id: String? = null
    var nickname: String? = null
    var avatar_url: String? = null
    var sex: Int = 0
    var phone: String? = null
    var location: String? = null
    var isMatchmaker: Boolean = false
    var zhima_auth: ZhimaAuthStatus? = null
    var current_location: V2Member.Location? = null

    /** sex 1 is female. */
    fun isFemale() = sex == 1
}
