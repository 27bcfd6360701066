/*
 * Holds a relationship answer whose relation maps from the strings follow, followed and friend
 * through SerializedName; checkRelation compares enum values, so a null relation matches nothing,
 * and can_add_friend starts false.
 */
package com.daltavia.ui.me.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The signed-in member's relationship with another member, and their conversation. */
class RelationshipStatus : Serializable {
    var relation: Relation? = null
    var conversation_id: String? = null
    var can_add_friend = false

    fun checkRelation(relation: Relation) = this.relation == relation

    enum class Relation(val value: String) {
        @SerializedName("follow") FOLLOW("follow"),
        @SerializedName("followed") FOLLOWED("followed"),
        @SerializedName("friend") FRIEND("friend"),
    }
}
