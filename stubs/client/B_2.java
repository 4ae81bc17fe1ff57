// Stand-in for the minified okhttp3.Response (client.B_2): hands on to the okhttp3.Response it
// wraps. h is the status code, k the body (null when there is none); e(name, response) is header(name).
package client;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class B_2 implements Closeable {
    private final Response response;
    /** code */
    public final int h;
    /** body */
    public final D_2 k;

    public B_2(Response response) {
        this.response = response;
        this.h = response.code();
        ResponseBody body = response.body();
        this.k = body == null ? null : new D_2(body);
    }

    /** isSuccessful */
    public boolean i() {
        return response.isSuccessful();
    }

    @Override
    public String toString() {
        return response.toString();
    }

    /** close(): closes the body */
    @Override
    public void close() {
        response.close();
    }

    /** response.header(name): the last value of the header, null when absent. */
    public static String e(String name, B_2 response) {
        return response.response.header(name);
    }
}
