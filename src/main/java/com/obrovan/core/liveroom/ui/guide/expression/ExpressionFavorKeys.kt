/*
 * Holds fixed string keys, plus activityTag, the simple class name of
 * ExpressionFavorDialogActivity, read once when the object is first accessed.
 */
package com.obrovan.core.liveroom.ui.guide.expression

object ExpressionFavorKeys {
        val videoRoomKey = "videoRoom"
        val messageKey = "expressionFavorMessage"
        val statePageKey = "statePage"
        val activityTag = ExpressionFavorDialogActivity::class.java.simpleName
        val roleKey = "role"
        val sceneTypeKey = "sceneType"

        val roomIdKey = "roomId"
        val recomIdKey = "recomId"
}
