/*
 * Being Serializable lets a Moment travel as an intent extra, as MomentDetailActivity reads it.
 */
package com.daltavia.feature.moment.common.bean

import java.io.Serializable

/** A moment (post) of a member, as the moment-by-id request gives it. */
class Moment : Serializable {
    var moment_id: String? = null
    var member_id: String? = null
    var content: String? = null
    var exposure: Boolean = false
}
