/*
 * onResponse gets every HTTP answer, error codes included; onFailure gets network or parsing
 * errors.
 */
package network;

/** The answer of an {@link ApiCall}, in the shape of retrofit's Callback. */
public interface ApiCallback<T> {
    void onResponse(ApiCall<T> call, ApiResponse<T> response);

    void onFailure(ApiCall<T> call, Throwable t);
}
