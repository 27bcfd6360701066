/*
 * Declares the love-video room and relationship endpoints, created through
 * ApiHelper.getService(LoveVideoApi::class.java); every answer goes through ApiCall. openRoom
 * leaves out any null form field. The room ids and member ids fill paths, so null values make
 * Retrofit throw when the call is built.
 */
package api

import com.daltavia.ui.live.love_video.bean.MelveRenRoom
import com.daltavia.ui.live.love_video.bean.MelveRenStopInfo
import com.daltavia.ui.me.bean.RelationshipStatus
import network.ApiCall
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The backend of love-video calls and of members' relationships (paths in README). */
interface LoveVideoApi {
    /** Opens a call with [targetId], or with a matched member when it is empty; [source] is the paid invitation's. */
    @FormUrlEncoded
    @POST("v3/love_video/rooms")
    fun openRoom(
        @Field("target_id") targetId: String?, @Field("mode") mode: String?, @Field("source") source: String?
    ): ApiCall<MelveRenRoom>

    /** The room [roomId] with its call, for a room entered by its id. */
    @GET("v3/love_video/rooms/{id}")
    fun room(@Path("id") roomId: String?): ApiCall<MelveRenRoom>

    /** Ends the call of room [roomId] and gives what the end-of-call panel shows. */
    @POST("v3/love_video/rooms/{id}/stop")
    fun stopRoom(@Path("id") roomId: String?): ApiCall<MelveRenStopInfo>

    /**
     * GET reads the relationship; follow below POSTs to the same path to change it.
     */
    @GET("v3/members/{id}/relationship")
    fun relationship(@Path("id") memberId: String?): ApiCall<RelationshipStatus>

    /** Follows [memberId] and gives the relationship after it. */
    @POST("v3/members/{id}/relationship")
    fun follow(@Path("id") memberId: String?): ApiCall<RelationshipStatus>
}
