/*
 * EventBus calls onSubscribe synchronously on the posting thread, once for each subscriber under
 * "message".
 */
package subscriber

/** A subscriber of the "message" hub (subscription.EventBus): gets each message posted there. */
interface MessageFilter<T> {
    fun onSubscribe(data: T)
}
