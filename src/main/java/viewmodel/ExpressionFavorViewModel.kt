/*
 * Holds the expression-favor dialog's outgoing request and exposes its results as flows that the
 * dialog collects. sendFavor picks the spinner flag for the pressed side and posts the request. On
 * the favor side the reply publishes the raw response; on the other side it sets finish, first
 * emitting the server's error message when the reply failed. Messages and responses go through
 * shared flows with no replay, so only collectors already subscribed receive them; the loading and
 * finish flags are state flows that keep their last value.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import api.ApiHelper
import com.daltavia.model.net.ApiResult
import com.obrovan.core.liveroom.repo.LiveRoomApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import network.ApiCall
import network.ApiCallback
import network.ApiResponse
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The expression-favor dialog's state: sending the favor, its answer, messages and closing. */
class ExpressionFavorViewModel : ViewModel() {
    /**
     * tryEmit never suspends: once eight undelivered items fill the buffer, further emissions are
     * dropped.
     */
    private val toastMessage = MutableSharedFlow<String>(extraBufferCapacity = 8)
    private val favorResult = MutableSharedFlow<ApiResponse<ApiResult>>(extraBufferCapacity = 8)
    private val finish = MutableStateFlow(false)
    private val leftLoading = MutableStateFlow(false)
    private val rightLoading = MutableStateFlow(false)

    fun toastMessageFlow(): Flow<String> = toastMessage
    fun favorResultFlow(): Flow<ApiResponse<ApiResult>> = favorResult
    fun finishFlow(): Flow<Boolean> = finish
    fun leftLoadingFlow(): Flow<Boolean> = leftLoading
    fun rightLoadingFlow(): Flow<Boolean> = rightLoading

    /**
     * Sends the member's answer in room [roomId] ([favor]: the right button's, else the left's),
     * with that button's spinner on. The favor's answer goes to favorResultFlow; after the other
     * answer the dialog closes, a refusal with its message. A failed request shows a message.
     */
    fun sendFavor(roomId: String, fields: Map<String, String?>, favor: Boolean) {
        val loading = if (favor) rightLoading else leftLoading
        loading.value = true
        // The favor key is added last, so it replaces any favor value already in fields; for
        // example, favor true sends "1".
        val answer = fields + ("favor" to if (favor) "1" else "0")
        ApiHelper.getService(LiveRoomApi::class.java).sendExpressionFavor(roomId, answer).enqueue(object : ApiCallback<ApiResult> {
            override fun onResponse(call: ApiCall<ApiResult>, response: ApiResponse<ApiResult>) {
                if (favor) {
                    rightLoading.value = false
                    favorResult.tryEmit(response)
                    return
                }
                leftLoading.value = false
                if (!response.isSuccessful) ApiHelper.getErrorResult(response).message()?.let { toastMessage.tryEmit(it) }
                finish.value = true
            }

            // loading is the flag chosen at the start, so a failure clears whichever spinner was
            // turned on.
            override fun onFailure(call: ApiCall<ApiResult>, t: Throwable) {
                loading.value = false
                toastMessage.tryEmit("网络异常，请稍后重试")
            }
        })
    }
}

/** The ViewModels the app resolves through Koin. */
val expressionFavorModule = module {
    viewModel { ExpressionFavorViewModel() }
}
