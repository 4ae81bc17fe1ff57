// Stand-in for the minified retrofit2.Response (S5.S_2): the raw response (a, the client.B_2
// stand-in of okhttp3.Response), the converted body of a 2xx answer, or the buffered error body
// otherwise. Made by S5.T_2 (the ApiService proxy).
package S5;

import client.B_2;
import okhttp3.ResponseBody;

public final class S_2<T> {
    /** rawResponse */
    public final B_2 a;
    private final T body;
    private final ResponseBody errorBody;

    S_2(B_2 rawResponse, T body, ResponseBody errorBody) {
        this.a = rawResponse;
        this.body = body;
        this.errorBody = errorBody;
    }

    public int code() {
        return a.h;
    }

    public boolean isSuccessful() {
        return a.i();
    }

    public T body() {
        return body;
    }

    public ResponseBody errorBody() {
        return errorBody;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
