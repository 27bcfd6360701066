package api

import com.daltavia.model.net.ApiResult
import network.ApiCall
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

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
}
