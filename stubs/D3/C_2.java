// Stand-in for the minified D3.C_2, an R8 merge group; the code uses its kind 9, okhttp3's
// Request.Builder: e = the url (client.q_2), u(name, value) = header, n() = build(). Hands on to
// okhttp3.Request.Builder.
package D3;

import okhttp3.Request;

public final class C_2 {
    /** R8's merge-group kind */
    private final int kind;
    /** url */
    public client.q_2 e;
    private final Request.Builder builder = new Request.Builder();

    public C_2(int kind) {
        this.kind = kind;
    }

    /** header(name, value) */
    public C_2 u(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** build() */
    public Request n() {
        return builder.url(e.i).build();
    }
}
