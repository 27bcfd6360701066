package room.event

import base.EventBase

/**
 * 想要通过事件总线传递的事件类型基类
 */
sealed class RoomEventBase : EventBase
