package com.daltavia.feature.live.familymanage

import com.daltavia.feature.live.familymanage.bean.InfoMsgBean
import com.daltavia.model.net.ApiResult
import network.ApiCall
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The backend's families (paths in README). */
interface FamilyManageApi {
    /** The invitations waiting for the current member. */
    @GET("v3/families/invitations")
    fun invitations(): ApiCall<List<InfoMsgBean>>

    /** Joins family [familyId] on target_id's invitation, in its room (room_id, live_id). */
    @POST("v3/families/{id}/join")
    fun join(@Path("id") familyId: String, @Body fields: Map<String, String>): ApiCall<ApiResult>
}
