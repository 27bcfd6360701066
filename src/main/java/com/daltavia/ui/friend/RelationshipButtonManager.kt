/*
 * Sends one relationship request per call and passes a non-null answer to the given callback.
 */
package com.daltavia.ui.friend

import android.content.Context
import api.ApiHelper
import api.LoveVideoApi
import callback.ApiCallback
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.me.bean.RelationshipStatus
import com.daltavia.view.common.CustomLoadingButton

/** Loads the signed-in member's relationship with another member for the friend buttons. */
class RelationshipButtonManager(private val context: Context) {

    /** Asks the backend for the relationship with [memberId] and hands it to [callback]. */
    fun loadRelationship(memberId: String?, callback: RelationshipCallback) {
        // With no member id there is no request, and the callback is never called.
        if (memberId.isNullOrEmpty()) return
        ApiHelper.getService(LoveVideoApi::class.java).relationship(memberId)
            .enqueue(object : ApiCallback<RelationshipStatus>(context) {
                override fun onIResult(body: RelationshipStatus?, result: ApiResult?, code: Int): Boolean {
                    // A null body never reaches the callback; a loaded answer carries no button
                    // (null) and type 0.
                    if (body != null) callback.onRelationship(body, null, 0)
                    return true
                }
            })
    }

    /**
     * Open with a default that returns false, so subclasses override only what they need.
     */
    open class RelationshipCallback {
        /** The relationship arrived; [button] is the button it is for, when there is one. */
        open fun onRelationship(relationship: RelationshipStatus?, button: CustomLoadingButton?, buttonType: Int): Boolean = false
    }
}
