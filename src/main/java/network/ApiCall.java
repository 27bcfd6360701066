package network;

import java.io.IOException;

/** A request to the app's backend, in the shape of retrofit's Call. */
public interface ApiCall<T> extends Cloneable {
    void enqueue(ApiCallback<T> callback);

    ApiResponse<T> execute() throws IOException;

    boolean isExecuted();

    void cancel();

    boolean isCanceled();

    ApiCall<T> clone();

    okhttp3.Request request();
}
