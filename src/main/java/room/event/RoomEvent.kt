/*
 * Declares the room event payloads as one sealed interface, so an exhaustive when over RoomEvent
 * must handle every case listed here.
 */
package room.event

import chatroom.ChatRoomData
import chatroom.IMStatus
import com.daltavia.model.live.custom.CustomMsg
import message.MessageWrapper

/**
 * 事件总线中的事件类型
 *
 * MessagesReceived - IM 消息列表
 * IMStateChanged - IM 连接状态变化
 * ChatRoomStateChanged - 房间状态变化
 *
 */
sealed interface RoomEvent {
    data class MessagesReceived(
        val messages: List<MessageWrapper<CustomMsg>>?
    ) : RoomEvent

    data class IMStateChanged(
        val status: IMStatus?
    ) : RoomEvent

    data class ChatRoomStateChanged(
        val data: ChatRoomData?
    ) : RoomEvent

    /**
     * The only case with a non-null payload: it carries a single message rather than a nullable
     * list.
     */
    data class Messages1v1Received(
        val message: MessageWrapper<CustomMsg>
    ) : RoomEvent
}
