/*
 * Fetches friendship data for a single id from the chat API on the IO dispatcher and wraps the
 * outcome in a Result. A thrown exception becomes a failure. A response that is unsuccessful, or
 * whose body has no data, becomes a success that holds null.
 */
package app.intimacy

import api.ChatApi
import com.daltavia.utils.AppLogger as ChatLogger
import com.obrovan.core.common.api.ResponseBaseBean
import com.daltavia.ui.live.love_video.bean.FriendshipBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.ApiHelper as ApiClient

/**
 * 亲密度 Repository
 */
class IntimacyRepository {

    private val TAG: String = IntimacyRepository::class.java.simpleName

    suspend fun loadData(id: String): Result<List<FriendshipBean>?> {
        return withContext(Dispatchers.IO) {
            ChatLogger.getLogger().i(TAG, "loadData :: id = $id")
            val response = try {
                val apiService = ApiClient.getService(ChatApi::class.java)
                // execute blocks until the call finishes, which is why the body runs under
                // Dispatchers.IO; the single id is sent as a one-element list.
                apiService.getFriendships(listOf(id)).execute()
            } catch (exception: Exception) {
                return@withContext Result.failure(exception)
            }
            ChatLogger.getLogger().i(TAG, "loadData :: isSuccessful = ${response.isSuccessful}")
            if (response.isSuccessful) {
                val responseBaseBean: ResponseBaseBean<List<FriendshipBean>?>? = response.body()
                val result = responseBaseBean?.data
                ChatLogger.getLogger().i(TAG, "loadData :: result = $result")
                if (result != null) {
                    Result.success(result)
                } else {
                    return@withContext Result.success(null)
                }
            } else {
                // An HTTP error status gives the same success-with-null as an empty body, so
                // callers cannot tell the two apart.
                return@withContext Result.success(null)
            }
        }
    }
}
