// Stand-in for the minified okhttp3.Callback (z5.e_2): a = onResponse, j = onFailure. D5.j_2
// hands okhttp3's own callbacks on to it.
package z5;

import java.io.IOException;

public interface e_2 {
    /** onResponse(call, response) */
    void a(D5.j_2 call, client.B_2 response);

    /** onFailure(call, e) */
    void j(D5.j_2 call, IOException e);
}
