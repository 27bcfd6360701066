/*
 * Looks up the live status of an encrypted member id from the link and jumps into that member's
 * room. onHandle decrypts the id and starts an asynchronous Retrofit call; LiveStatusCallback
 * later takes the first status and hands it to RoomJumper with the activity that is current when
 * the response arrives.
 */
package app.scheme

import android.net.Uri
import api.ApiHelper
import routing.SchemeHandler
import app.liveroute.AppContextHolder
import com.daltavia.ui.live.video.bean.VideoRoomExt
import com.daltavia.ui.me.bean.LiveStatus
import com.daltavia.utils.RoomJumper
import common.IdCipher
import com.daltavia.utils.AppLogger as LogManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LiveStatusHandler : SchemeHandler {
    override fun onHandle(uri: Uri) {
        val memberId = uri.getQueryParameter("member_id")
        val liveId = IdCipher.decrypt(memberId ?: "", IdCipher.Keys.Default.key())
        LogManager.get().i("ISchemaHandler", "LiveStatusHandler onHandle :: member_id = $liveId")
        // Only a non-empty decrypted id sends the request, wrapped as a one-element list.
        if (!liveId.isNullOrEmpty()) {
            val api = mutableListOf(liveId)
            ApiHelper.api().liveStatus(api).enqueue(LiveStatusCallback())
        }
    }

    class LiveStatusCallback : Callback<List<LiveStatus>> {
        override fun onResponse(
            call: Call<List<LiveStatus>>,
            response: Response<List<LiveStatus>>
        ) {
            // A null body, as Retrofit gives for non-2xx responses, or an empty list leads to no
            // jump.
            response.body()?.let { body ->
                body.firstOrNull()?.let { status ->
                    RoomJumper.jump(AppContextHolder.currentActivity(), status, VideoRoomExt.build())
                }
            }
        }

        override fun onFailure(
            call: Call<List<LiveStatus>>,
            t: Throwable
        ) {
        }
    }
}
