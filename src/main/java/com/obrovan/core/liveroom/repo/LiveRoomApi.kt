/*
 * Retrofit declarations for fetching one live room and posting an expression-favor answer; each
 * returns an ApiCall for the caller to run.
 */
package com.obrovan.core.liveroom.repo

import com.daltavia.model.net.ApiResult
import com.obrovan.data.live.bean.LiveRoom
import network.ApiCall
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The backend's party and family rooms (paths in README). */
interface LiveRoomApi {
    /**
     * The id argument fills the {id} path segment; the answer is parsed as a LiveRoom.
     */
    @GET("v3/live_rooms/{id}")
    fun liveRoom(@Path("id") id: String): ApiCall<LiveRoom>

    /**
     * Conveys the member's answer (favor: 1, or 0 for none) to the male guest of room [roomId], with
     * message, role, scene_type, state_page, recom_id.
     */
    @POST("v3/rooms/{id}/expression_favor")
    fun sendExpressionFavor(@Path("id") roomId: String, @Body fields: Map<String, String?>): ApiCall<ApiResult>
}
