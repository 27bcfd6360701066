/*
 * Requests one member's live status once per collection of the flow, on the IO dispatcher, and
 * emits exactly one result. That result is compared with the flag last stored for the member in a
 * companion map shared by every instance.
 */
package com.daltavia.ui.message.detail.othermember.status

import api.ApiHelper
import com.daltavia.ui.me.bean.LiveStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.concurrent.ConcurrentHashMap

/**
 * A member's live status from the backend: a change against the status last seen for that member
 * comes as [MemberStatusResult.LiveStatusChanged], else as [MemberStatusResult.LiveStatusUpdated].
 */
class MemberStatusUseCase {
    sealed class MemberStatusResult {
        class LiveStatusChanged(val liveStatus: LiveStatus?) : MemberStatusResult()
        class LiveStatusUpdated(val liveStatus: LiveStatus?) : MemberStatusResult()
    }

    fun execute(memberId: String?): Flow<MemberStatusResult> = flow {
        // A failure of any kind ends as a null status instead of an exception, and a null id is
        // requested as an empty string.
        val status = runCatching { ApiHelper.api().liveStatus(mutableListOf(memberId.orEmpty())).execute().body()?.firstOrNull() }.getOrNull()
        // put returns the previous flag, so a stored true with a fetched false gives Changed,
        // while a first sighting or a null status gives Updated.
        val last = status?.let { lastLive.put(memberId.orEmpty(), it.is_live) }
        emit(if (last != null && last != status?.is_live) MemberStatusResult.LiveStatusChanged(status) else MemberStatusResult.LiveStatusUpdated(status))
    }.flowOn(Dispatchers.IO)

    companion object {
        private val lastLive = ConcurrentHashMap<String, Boolean>()
    }
}
