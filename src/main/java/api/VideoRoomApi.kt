package api

import com.daltavia.model.net.ApiResult
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The app's backend for video rooms (paths in README). */
interface VideoRoomApi {
    /** Whether a call of [mode] with [targetId] may start (code 50002: not enough roses). */
    @FormUrlEncoded
    @POST("v3/video_room_base/check")
    fun checkVideoRoom(@Field("mode") mode: String, @Field("target_id") targetId: String?, @Field("chat_source") chatSource: Int?,
                       @Field("scene") scene: String, @Field("mic_type") micType: String): Call<ApiResult>
}
