/*
 * Fetches the member's pending family invitations and keeps the first as a state flow, which late
 * collectors still see. Joining posts to the family API, clears that offer, reports the outcome on
 * a shared flow, and on success enters the family's room. The join result reaches only those
 * collecting at the time.
 */
package com.daltavia.feature.live.familymanage

import androidx.lifecycle.ViewModel
import api.ApiHelper
import com.daltavia.feature.live.familymanage.bean.InfoMsgBean
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.utils.RoomJumper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import network.ApiCall
import network.ApiCallback
import network.ApiResponse

/** The member's family business: the invitations received, joining a family's room on one. */
class FamilyManageViewModel : ViewModel() {
    /**
     * This is a getter, so the service is fetched from ApiHelper on every use.
     */
    private val api get() = ApiHelper.getService(FamilyManageApi::class.java)
    /**
     * No replay: a result emitted while nothing collects is lost; the buffer lets tryEmit succeed
     * while collectors are slow.
     */
    private val inviteResult = MutableSharedFlow<Boolean?>(extraBufferCapacity = 8)
    private val invite = MutableStateFlow<InfoMsgBean?>(null)

    fun inviteResultFlow(): Flow<Boolean?> = inviteResult
    fun inviteFlow(): Flow<InfoMsgBean?> = invite

    /** Loads the invitations waiting for the member; the first one is offered. */
    fun loadInvitations() {
        api.invitations().enqueue(object : ApiCallback<List<InfoMsgBean>> {
            override fun onResponse(call: ApiCall<List<InfoMsgBean>>, response: ApiResponse<List<InfoMsgBean>>) {
                // An empty list or a missing body sets null, which withdraws any offer.
                invite.value = response.body()?.firstOrNull()
            }

            override fun onFailure(call: ApiCall<List<InfoMsgBean>>, t: Throwable) = ApiHelper.showError(null, "", t)
        })
    }

    /**
     * Joins family [familyId] on [targetId]'s invitation, then enters its room; whether it worked
     * goes to inviteResultFlow (null: no answer).
     */
    fun joinFamilyRoom(targetId: String, familyId: String, roomId: Int, liveId: Int) {
        // All fields go as strings, e.g. roomId 12 and liveId 34 become "12" and "34".
        val fields = mapOf("target_id" to targetId, "room_id" to roomId.toString(), "live_id" to liveId.toString())
        api.join(familyId, fields).enqueue(object : ApiCallback<ApiResult> {
            override fun onResponse(call: ApiCall<ApiResult>, response: ApiResponse<ApiResult>) {
                // The offer is cleared on any answer, refused or not; a failed request in
                // onFailure leaves it in place.
                invite.value = null
                inviteResult.tryEmit(response.isSuccessful)
                if (!response.isSuccessful) return ApiHelper.showResponseError(null, response)
                // The room is built from the ids passed in, not from the answer, and is marked as
                // a family room.
                val room = Room().apply { room_id = roomId.toString(); live_id = liveId.toString(); mode = "family" }
                RoomJumper.enterRoom(null, room, null, null)
            }

            override fun onFailure(call: ApiCall<ApiResult>, t: Throwable) {
                inviteResult.tryEmit(null)
                ApiHelper.showError(null, "", t)
            }
        })
    }
}
