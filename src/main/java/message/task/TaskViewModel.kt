/*
 * Drives a chat screen's task panel. onConversationLoaded decides the mode: for source-70
 * conversations of a female current member whose task has not ended, it subscribes to the
 * "message" bus and fetches task info; otherwise it emits a loading event and then risk-hint
 * events. Later bus messages for the same conversation trigger fresh fetches. Results reach the UI
 * only through events, and conversationId must be set before isTaskEnded can report true.
 */
package message.task

import androidx.lifecycle.viewModelScope
import com.daltavia.utils.DialogPreferenceUtils as AppContext
import base.BaseViewModel
import base.CommonRepository
import conversation.ConversationChecker
import app.liveroute.AppContextHolder as ContextHolder
import com.obrovan.data.message.db.table.MessageEntity
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.message.bean.TaskData
import com.daltavia.ui.message.detail.viewmodel.ConversationUIBean
import database.AppDatabaseExecutor
import subscription.EventBus as MessageEventBus
import filter.MessageFilter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import riskhint.GetRiskHintVisibilityUseCase
import subscriber.MessageFilter as MessageSubscriber
import taskinfo.GetTaskInfoUseCase
import text.TextUtils2

/**
 * 任务 ViewModel
 *
 * 处理会话消息监听、任务信息拉取、风险提示等逻辑。
 */
class TaskViewModel(
    commonRepository: CommonRepository,
    val getTaskInfoUseCase: GetTaskInfoUseCase,
    val getRiskHintVisibilityUseCase: GetRiskHintVisibilityUseCase
) : BaseViewModel(commonRepository), MessageFilter<MessageEntity>, MessageSubscriber<MessageEntity> {

    private val tag: String = TaskViewModel::class.java.simpleName

    private var conversationId: String? = null
    private var taskId: String? = null

    /**
     * Resolved once when the ViewModel is built, so later changes to the member are not seen.
     */
    private val currentMember = ExtCurrentMember.mine(ContextHolder.getContext())

    /**
     * Has no replay or buffer, so an event emitted while nothing collects events is dropped.
     */
    private val eventFlow = MutableSharedFlow<TaskEvent>()
    val events: SharedFlow<TaskEvent> = eventFlow.asSharedFlow()

    /**
     * Property initializers above run first, in declaration order, so they are set when setup
     * runs.
     */
    init { setup() }

    // 本地记录该会话的任务是否已结束
    private val isTaskEnded: Boolean
        get() = if (!TextUtils2.isEmpty(conversationId)) {
            // The key is per conversation, for example "task_ended_conversation_abc" for id "abc";
            // a null or empty id always counts as not ended.
            AppContext.getPreferences().getBoolean("task_ended_conversation_$conversationId")
        } else false

    private fun getTaskInfo() {
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            // The result is a triple: task data, toast, and an error pair to persist; each part
            // may be null.
            val taskInfo = getTaskInfoUseCase(conversationId, taskId)
            // The checks are repeated after the fetch returns, so the result is dropped if the
            // task ended meanwhile.
            val conv = currentConversation() ?: return@launch
            // 仅会话来源为 70、当前用户为女性且任务未结束时下发任务信息
            when {
                conv.conversationSource != 70 -> return@launch
                !currentMember.isFemale() -> return@launch
                isTaskEnded -> return@launch
                else -> {
                    taskInfo.first?.let { eventFlow.emit(TaskEvent.TaskInfo(it)) }
                    taskInfo.second?.let { eventFlow.emit(TaskEvent.Toast(it.content, it.duration)) }
                    taskInfo.third?.let { errors ->
                        val taskErrorDao = AppDatabaseExecutor.getDatabase().taskDao()
                        // The error pair is saved on the IO dispatcher this coroutine runs on.
                        taskErrorDao.save(errors.first, errors.second)
                    }
                }
            }
        }
    }

    override fun isNotCurrentConversation(data: MessageEntity): Boolean {
        return currentConversationId() != data.conversationId
    }

    override fun onSubscribe(data: MessageEntity) {
        // Bus messages from other conversations are ignored; each matching source-70 message
        // starts a new fetch.
        if (this.isNotCurrentConversation(data)) return
        if (data.chatSource == 70 &&
            currentMember.isFemale() && !isTaskEnded) {
            getTaskInfo()
        }
    }

    fun subscribeEvents() { MessageEventBus.subscribe("message", this) }
    fun unsubscribeEvents() { MessageEventBus.unsubscribe("message", this) }

    /**
     * Bus registration is removed here so the bus no longer delivers messages to a cleared
     * ViewModel.
     */
    override fun onCleared() {
        unsubscribeEvents()
    }

    override fun onConversationLoaded(conversationUIBean: ConversationUIBean) {
        val shouldFilterOut = ConversationChecker.isSystemUI(conversationUIBean)
            || conversationUIBean.mConversation?.isAiAssistantLu == true

        if (shouldFilterOut) return

        // Stored so isTaskEnded and getTaskInfo read this conversation's id.
        this.conversationId = currentConversationId()
        val conv = currentConversation()

        if (conv?.conversationSource == 70 &&
            currentMember.isFemale() && !isTaskEnded) {
            subscribeEvents()
            // Set before getTaskInfo so the fetch uses the current task.
            this.taskId = currentTaskId()
            getTaskInfo()
        } else {
            viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
                eventFlow.emit(TaskEvent.Loading)
                // A null result leaves Loading as the last event, with no hint event after it.
                val riskData = getRiskHintVisibilityUseCase(conversationUIBean) ?: return@launch
                eventFlow.emit(TaskEvent.RiskHint(riskData.visible, riskData.hint, riskData.key))
                // A hidden hint yields two events: RiskHint with visible false, then
                // RiskHintHidden.
                if (!riskData.visible) {
                    eventFlow.emit(TaskEvent.RiskHintHidden)
                }
            }
        }
    }

    sealed class TaskEvent {
        class TaskInfo(val taskData: TaskData) : TaskEvent()
        class Toast(val content: String?, val duration: Long) : TaskEvent()
        class RiskHint(val visible: Boolean, val hint: String?, val key: String) : TaskEvent()
        object RiskHintHidden : TaskEvent()
        object Loading : TaskEvent()
    }
}
