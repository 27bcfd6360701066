/*
 * Wraps a retrofit Response and delegates each query to it; raw hands back the wrapped response
 * itself.
 */
package network;

import retrofit2.Response;

/** A backend answer, in the shape of retrofit's Response. */
public class ApiResponse<T> {
    private final Response<T> response;

    public ApiResponse(Response<T> response) {
        this.response = response;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    /**
     * Null when the answer was unsuccessful or carried no body.
     */
    public T body() {
        return response.body();
    }

    public int code() {
        return response.code();
    }

    public Response<T> raw() {
        return response;
    }
}
