/*
 * Only asynchronous enqueue is offered; results come back through an ApiCallback.
 */
package network;

/** A request to the app's backend, in the shape of retrofit's Call. */
public interface ApiCall<T> {
    void enqueue(ApiCallback<T> callback);
}
