/*
 * Declares backend endpoints for quest-card answers, room seats and gifts, props, small teams,
 * conversations and chat extras; ApiHelper.chatApi() creates the implementation. Form endpoints
 * send Boolean and Int fields as their string forms and leave null fields out. A null @Path value
 * makes Retrofit throw when the call is built. Answers typed as ResponseWrapper or
 * ResponseBaseBean arrive as those wrappers, so callers unwrap the payload themselves.
 */
package api

import com.daltavia.model.net.ApiResult
import com.daltavia.model.live.custom.CustomMsg
import com.daltavia.ui.gift.bean.GiftConsumeRecord
import com.daltavia.ui.live.audio.pk.bean.SevenPkStatusBean
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.live.audio.seven.bean.SevenRoomHotCardData
import com.daltavia.ui.live.group.model.QueryHotCardBody
import com.daltavia.ui.live.group.model.UseHotCardBody
import com.daltavia.ui.live.video.bean.OpenAngel
import com.obrovan.base.network.legacy.bean.ResponseWrapper
import com.daltavia.ui.live.group.model.ExitSyriVelHintEntity
import com.daltavia.ui.live.group.model.SyriVel
import com.daltavia.ui.live.love_video.bean.FriendshipBean
import com.daltavia.ui.message.bean.BubbleControlData
import com.daltavia.ui.share.bean.ShareFriendsResponse
import com.obrovan.core.common.api.ResponseBaseBean
import com.obrovan.data.message.db.table.MessageEntity
import network.ApiCall
import repository.MessageRepository
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import riskhint.GetRiskHintVisibilityUseCase
import taskinfo.GetTaskInfoUseCase
import videocall.VideoCallHelper

/** The app's backend for chats, teams and rooms' social calls (paths in README). */
interface ChatApi {
    /**
     * Keyed by conversation and message. sendQuestionAnswer below is keyed by member attachment
     * and goes through ApiCall; this one is a plain Call whose body may be null.
     */
    @FormUrlEncoded
    @POST("v3/quest_cards/answers")
    fun sendAnswer(
        @Field("conversation_id") conversationId: String?,
        @Field("msg_id") msgId: String?,
        @Field("question_id") questionId: Int,
        @Field("option") option: Int,
        @Field("option_content") optionContent: String
    ): Call<ApiResult?>

    @FormUrlEncoded
    @POST("v3/quest_cards/question_answers")
    fun sendQuestionAnswer(
        @Field("member_attachment_id") memberAttachmentId: String?,
        @Field("question_id") questionId: Int,
        @Field("option") option: Int,
        @Field("option_content") content: String
    ): ApiCall<ApiResult>

    /**
     * room_id is the only field, and it is left out of the form when roomId is null.
     */
    @FormUrlEncoded
    @POST("v3/rooms/set_rooms_button")
    fun sevenBlindDateAutoInvite(@Field("room_id") roomId: String?): Call<ApiResult>

    /**
     * roomId must not be null because it fills the path. recordId and force are always sent.
     */
    @FormUrlEncoded
    @POST("v3/rooms_new/{room_id}/new_guardian_angel")
    fun openAngel(
        @Path("room_id") roomId: String?,
        @Field("member_id") memberId: String?,
        @Field("seven_angel_record_id") recordId: String,
        @Field("force") force: Boolean
    ): Call<OpenAngel>

    /**
     * Same room path as the other rooms_new call, read with GET; the status arrives inside
     * ResponseWrapper.
     */
    @GET("v3/rooms_new/{room_id}/pk_status")
    fun pkStatus(@Path("room_id") roomId: String?): Call<ResponseWrapper<SevenPkStatusBean>>

    /** Opens ([muted] false) or closes a member's mic; the answer is the room. */
    @FormUrlEncoded
    @POST("v3/rooms/{room_id}/mute")
    fun muteMember(
        @Path("room_id") roomId: String?,
        @Field("member_id") memberId: String?,
        @Field("muted") muted: Boolean
    ): Call<ResponseWrapper<Room>>

    /** The current member leaves their seat; the answer is the room. */
    @POST("v3/rooms/{room_id}/leave_seat")
    fun leaveSeat(@Path("room_id") roomId: String?): Call<ResponseWrapper<Room>>

    /** Sends a gift (target, gift, count) in the room; the answer is the room's gift message. */
    @POST("v3/rooms/{room_id}/gifts")
    fun sendGift(@Path("room_id") roomId: String?, @Body record: GiftConsumeRecord): Call<ResponseWrapper<CustomMsg>>

    /**
     * The body is serialized to JSON by ApiHelper's Gson converter. This call and useHotCard
     * answer with the same type, so their results can be handled by the same code.
     */
    @POST("v3/props/query")
    fun queryHotCards(@Body body: QueryHotCardBody): Call<ResponseWrapper<SevenRoomHotCardData>>

    @POST("v3/props/use")
    fun useHotCard(@Body body: UseHotCardBody): Call<ResponseWrapper<SevenRoomHotCardData>>

    /**
     * latitude and longitude are always sent, as strings; city is left out when null.
     */
    @GET("v3/small_teams/nearby")
    fun getGroupMembers(
        @Query("page") page: Int,
        @Query("city") city: String?,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): ApiCall<List<SyriVel>?>

    /**
     * tag_id is left out when tagId is null; page is always sent.
     */
    @GET("v3/small_teams")
    fun getTagSmallTeams(@Query("tag_id") tagId: String?, @Query("page") page: Int): ApiCall<List<SyriVel>?>

    /**
     * isHint goes as "true" or "false".
     */
    @FormUrlEncoded
    @POST("v3/small_teams/quit")
    fun quitSyriVelHint(
        @Field("small_team_id") smallTeamId: String?,
        @Field("is_hint") isHint: Boolean
    ): ApiCall<ExitSyriVelHintEntity>
    // the conversation screen
    @GET("v3/conversations/detail")
    fun getConversation(@Query("conversation_id") conversationId: String?, @Query("target_id") targetId: String?):
            Call<MessageRepository.ConversationDetail>

    /**
     * conversationId fills the path and must not be null. msgType and duration are always sent;
     * content is dropped when null.
     */
    @FormUrlEncoded
    @POST("v3/conversations/{id}/messages")
    fun sendMessage(@Path("id") conversationId: String?, @Field("msg_type") msgType: String, @Field("content") content: String?,
                    @Field("duration") duration: Int): Call<MessageEntity>

    /**
     * A list query is repeated, so targets [a, b] are sent as target_ids=a&target_ids=b.
     */
    @GET("v3/friendships")
    fun getFriendships(@Query("target_ids") targetIds: List<String>): Call<ResponseBaseBean<List<FriendshipBean>?>>

    /**
     * Either id is left out of the query when null.
     */
    @GET("v3/chat/tasks")
    fun getTaskInfo(@Query("conversation_id") conversationId: String?, @Query("task_id") taskId: String?): Call<GetTaskInfoUseCase.TaskInfo>

    @GET("v3/chat/risk_hint")
    fun getRiskHint(@Query("target_id") targetId: String?): Call<GetRiskHintVisibilityUseCase.RiskHint>

    /**
     * targetId is non-null here, so target_id is always sent.
     */
    @GET("v3/chat/experience_card")
    fun getExperienceCard(@Query("target_id") targetId: String): Call<VideoCallHelper.ExperienceCardInfo>

    @GET("v3/chat/dress")
    fun getDress(@Query("target_id") targetId: String): Call<BubbleControlData>

    /**
     * source is always sent as a number; targetId and conversationId are left out when null.
     */
    @FormUrlEncoded
    @POST("v3/video_room_base/invite")
    fun inviteVideo(@Field("target_id") targetId: String?, @Field("conversation_id") conversationId: String?,
                    @Field("source") source: Int): Call<VideoCallHelper.VideoInvite>

    /** The conversation's share entry (button and dialog images). */
    @GET("v3/share_friends")
    fun getShareFriends(): ApiCall<ShareFriendsResponse>
}
