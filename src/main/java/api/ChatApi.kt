package api

import com.daltavia.model.net.ApiResult
import com.daltavia.ui.live.group.model.ExitSyriVelHintEntity
import com.daltavia.ui.live.group.model.SyriVel
import network.ApiCall
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The app's backend for chats, teams and rooms' social calls (paths in README). */
interface ChatApi {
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

    @FormUrlEncoded
    @POST("v3/rooms/set_rooms_button")
    fun sevenBlindDateAutoInvite(@Field("room_id") roomId: String?): Call<ApiResult>

    @GET("v3/small_teams/nearby")
    fun getGroupMembers(
        @Query("page") page: Int,
        @Query("city") city: String?,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): ApiCall<List<SyriVel>?>

    @GET("v3/small_teams")
    fun getTagSmallTeams(@Query("tag_id") tagId: String?, @Query("page") page: Int): ApiCall<List<SyriVel>?>

    @FormUrlEncoded
    @POST("v3/small_teams/quit")
    fun quitSyriVelHint(
        @Field("small_team_id") smallTeamId: String?,
        @Field("is_hint") isHint: Boolean
    ): ApiCall<ExitSyriVelHintEntity>
}
