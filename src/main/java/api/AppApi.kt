/*
 * Declares backend endpoints relative to ApiHelper's base URL; Retrofit implements them through
 * ApiHelper.api(). Methods returning ApiCall go through the ApiCallAdapterFactory that ApiHelper
 * registers. Methods returning Call are plain Retrofit calls, which CallResult's await can run
 * from a coroutine. Query and form values that are null are left out of the request, and a null
 * path value makes Retrofit throw when the call is built.
 */
package api

import com.daltavia.model.config.ModuleConfiguration
import com.daltavia.model.config.V3Configuration
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.ui.me.bean.LikedMeMember
import com.daltavia.ui.me.bean.LiveStatus
import com.daltavia.ui.packets.bean.RosePacketDetail
import com.daltavia.ui.me.bean.RequestMemberList
import com.daltavia.ui.pay.bean.PayTypeActivities
import com.daltavia.ui.pay.bean.ProductConfig
import com.daltavia.model.net.ApiResult
import network.ApiCall
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The app's backend: members, rooms and configuration (paths in README). */
interface AppApi {
    @GET("v3/members/me")
    fun currentMember(): ApiCall<CurrentMember>

    @GET("v3/configurations")
    fun configuration(): ApiCall<V3Configuration>

    @GET("v3/configurations/modules")
    fun moduleConfiguration(): ApiCall<ModuleConfiguration>

    @GET("v3/configurations/products")
    fun productConfiguration(): ApiCall<ProductConfig>

    /**
     * id goes into the path and must not be null. reconnect and ts are always sent; source is
     * dropped when null.
     */
    @GET("v3/rooms/{id}")
    fun roomInfo(
        @Path("id") id: String?,
        @Query("reconnect") reconnect: Boolean,
        @Query("ts") ts: Long,
        @Query("source") source: String?
    ): ApiCall<Room>

    /**
     * Retrofit repeats a list query, so ids [a, b] are sent as ids=a&ids=b.
     */
    @GET("v3/members/live_status")
    fun liveStatus(@Query("ids") ids: MutableList<String>): Call<List<LiveStatus>>

    /**
     * POST opens the packet; rosePacket below reads the same path with GET.
     */
    @POST("v3/rose_packets/{id}/open")
    fun getRosePacket(@Path("id") id: String?): Call<RosePacketDetail?>

    /** A rose packet with the current member's draw as its luck_record. */
    @GET("v3/rose_packets/{id}")
    fun rosePacket(@Path("id") id: String?): Call<RosePacketDetail?>

    @GET("v3/moments/{id}")
    fun momentById(@Path("id") id: String?): ApiCall<Moment>

    @GET("v3/relations/followeds")
    fun getFollowedMembers(@Query("page") page: Int): Call<RequestMemberList>

    @GET("v3/chats/recent_visitor")
    fun getRecentVisitors(@Query("page") page: Int): Call<List<LikedMeMember>>

    /**
     * The non-null env, path and params are always sent, even when empty; targetId and liveId are
     * left out when null.
     */
    @GET("v3/pay/type_activities")
    fun getPayTypeActivities(
        @Query("env") env: String,
        @Query("target_id") targetId: String?,
        @Query("live_id") liveId: String?,
        @Query("path") path: String,
        @Query("params") params: String
    ): Call<PayTypeActivities>
    /**
     * The named fields are sent first, then every entry of reportInfo as an extra form field.
     * isAuto is sent as "true" or "false".
     */
    @FormUrlEncoded
    @POST("v3/members/location")
    fun reportLocation(
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("district") district: String,
        @Field("is_auto") isAuto: Boolean,
        @Field("scene") scene: String,
        @FieldMap reportInfo: Map<String, String>
    ): ApiCall<ApiResult>
}
