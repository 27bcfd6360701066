/*
 * Delivers chat messages synchronously on the posting thread. A message goes first to every
 * message listener and then only to subscribers under the key "message". Control messages reach
 * only the control listeners.
 */
package subscription

import com.obrovan.data.message.bean.ControlMsg
import com.obrovan.data.message.db.table.MessageEntity
import listener.ControlMsgListener
import listener.MessageListener
import subscriber.MessageFilter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The chat's message hub: incoming messages go to the message listeners and to the subscribers of
 * the key "message"; control messages go to the control listeners.
 */
object EventBus {
    /**
     * Copy-on-write lists let a listener remove itself during a callback while post keeps
     * iterating its snapshot. addIfAbsent skips a listener that is already present by equality.
     */
    private val messageListeners = CopyOnWriteArrayList<MessageListener>()
    private val controlListeners = CopyOnWriteArrayList<ControlMsgListener>()
    private val subscribers = ConcurrentHashMap<String, CopyOnWriteArrayList<MessageFilter<MessageEntity>>>()

    fun addListener(listener: MessageListener) = messageListeners.addIfAbsent(listener)
    fun addListener(listener: ControlMsgListener) = controlListeners.addIfAbsent(listener)
    fun removeListener(listener: MessageListener) = messageListeners.remove(listener)
    fun removeListener(listener: ControlMsgListener) = controlListeners.remove(listener)

    fun subscribe(key: String, subscriber: MessageFilter<MessageEntity>) {
        // getOrPut on this ConcurrentHashMap keeps one list per key, even when two threads
        // subscribe at once.
        subscribers.getOrPut(key) { CopyOnWriteArrayList() }.addIfAbsent(subscriber)
    }

    fun unsubscribe(key: String, subscriber: MessageFilter<MessageEntity>) {
        // An emptied list stays in the map.
        subscribers[key]?.remove(subscriber)
    }

    fun post(msg: MessageEntity) {
        messageListeners.forEach { it.onMessage(msg) }
        subscribers["message"]?.forEach { it.onSubscribe(msg) }
    }

    fun post(msg: ControlMsg) = controlListeners.forEach { it.onControlMsg(msg) }
}
