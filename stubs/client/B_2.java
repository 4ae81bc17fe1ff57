// Stand-in for the minified okhttp3.Response (client.B_2): hands on to the okhttp3.Response it
// wraps. h is the status code.
package client;

import okhttp3.Response;

public final class B_2 {
    private final Response response;
    /** code */
    public final int h;

    public B_2(Response response) {
        this.response = response;
        this.h = response.code();
    }

    /** isSuccessful */
    public boolean i() {
        return response.isSuccessful();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
