/*
 * Declares the retrofit endpoint and a static fetch that builds the service through ApiHelper,
 * enqueues the call and forwards each outcome unchanged to a MemberCallback.
 */
package member

import android.content.Context
import api.ApiHelper
import com.daltavia.ui.me.bean.V2Member
import network.ApiCall
import network.ApiCallback
import network.ApiResponse
import retrofit2.http.GET

/** The signed-in member's video verification (its video_auth.status). */
interface VideoAuthApi {
    @GET("v3/members/me/video_auth")
    fun videoAuth(): ApiCall<V2Member>

    /**
     * Mirrors ApiCallback with nullable parameters, so Java callers can implement it without the
     * network types' non-null contract.
     */
    interface MemberCallback {
        fun onFailure(call: ApiCall<V2Member>?, e: Throwable?)
        fun onResponse(call: ApiCall<V2Member>?, response: ApiResponse<V2Member>?)
    }

    companion object {
        @JvmStatic
        fun fetch(context: Context, callback: MemberCallback) {
            // The adapter forwards the same call and response objects it receives; nothing is
            // unwrapped or checked before the callback runs.
            ApiHelper.getService(VideoAuthApi::class.java).videoAuth().enqueue(object : ApiCallback<V2Member> {
                override fun onResponse(call: ApiCall<V2Member>, response: ApiResponse<V2Member>) =
                    callback.onResponse(call, response)

                override fun onFailure(call: ApiCall<V2Member>, t: Throwable) = callback.onFailure(call, t)
            })
        }
    }
}
