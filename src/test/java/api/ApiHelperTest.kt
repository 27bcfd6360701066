/*
 * Checks the room-info request against the local backend, including how an error reply is read.
 */
package api

import backend.BackendRule
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.live.audio.seven.bean.Room
import network.ApiCall
import network.ApiCallback
import network.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiHelperTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Enqueues the request, then runs the main looper until the callback stores a reply; a network
     * failure is rethrown from the callback.
     */
    private fun roomInfo(id: String): ApiResponse<Room> {
        var answer: ApiResponse<Room>? = null
        ApiHelper.api().roomInfo(id, false, 0, "default").enqueue(object : ApiCallback<Room> {
            override fun onResponse(call: ApiCall<Room>, response: ApiResponse<Room>) { answer = response }
            override fun onFailure(call: ApiCall<Room>, t: Throwable) = throw t
        })
        backend.await { answer != null }
        return answer!!
    }

    @Test
    fun roomInfoComesBackAsTheRoomTheBackendHolds() {
        val room = roomInfo("7001").body()
        assertEquals("7001", room.room_id)
        assertEquals("video", room.mode)
        assertEquals("主持人安安", room.presenter.nickname)
        assertEquals(26, room.presenter.age)

        // An unknown id yields an error reply, which getErrorResult turns into an ApiResult
        // holding the HTTP code and the backend's errcode.
        val missing: ApiResult = ApiHelper.getErrorResult(roomInfo("nope"))
        assertEquals(404, missing.code)
        assertEquals(40401, missing.errcode)
    }
}
