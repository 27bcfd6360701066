/*
 * Every field is nullable and defaults to null; the class is open for subclasses to extend.
 */
package com.daltavia.model.live

import java.io.Serializable

/** A member as a live room shows it. */
open class LiveMember : Serializable {
    /**
     * The shown code keeps id, m_id and member_id as three separate fields.
     */
    var id: String? = null
    var m_id: String? = null
    var member_id: String? = null
    var nickname: String? = null
    var avatar_url: String? = null
    var sex: Int? = null
    var is_matchmaker: Boolean? = null
    var is_trump: Boolean? = null
}
