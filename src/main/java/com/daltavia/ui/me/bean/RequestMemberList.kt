/*
 * Holds one list of members, null until set.
 */
package com.daltavia.ui.me.bean

/** A page of members (the followed members). */
class RequestMemberList {
    var members: List<V2Member>? = null
}
