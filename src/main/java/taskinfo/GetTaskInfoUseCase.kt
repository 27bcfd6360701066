/*
 * Fetches a conversation's task info with a blocking call on the IO dispatcher and splits the
 * answer into a Triple of task, toast and error.
 */
package taskinfo

import api.ApiHelper
import com.daltavia.ui.message.bean.TaskData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The chat task of a conversation: the task, a toast to show, and an error as (task id, message). */
class GetTaskInfoUseCase {
    class Toast(val content: String?, val duration: Long)

    /** The backend's answer. */
    class TaskInfo(val task: TaskData?, val toast: Toast?, val error: String?)

    suspend operator fun invoke(conversationId: String?, taskId: String?): Triple<TaskData?, Toast?, Pair<String?, String>?> =
        withContext(Dispatchers.IO) {
            val info = runCatching { ApiHelper.chatApi().getTaskInfo(conversationId, taskId).execute().body() }.getOrNull()
            /**
             * Any exception or a null body gives three nulls. The error's id prefers the returned
             * task's id: error "x", no task and taskId "t1" give ("t1", "x").
             */
            Triple(info?.task, info?.toast, info?.error?.let { Pair(info.task?.task_id ?: taskId, it) })
        }
}
