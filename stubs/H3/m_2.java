// Stand-in for the minified com.google.gson.Gson (H3.m_2). So far only constructed (ApiClient hands
// it to its response converter T5.a_2, which reads JSON with Gson's own JsonParser); members come
// in with the code that calls them.
package H3;

public final class m_2 {
    public m_2() {
    }

    /** toJson(src): the JSON text of a value (AccountRepository's account id of [seller_id, user id]). */
    public String toJson(Object src) {
        return new com.google.gson.Gson().toJson(src);
    }
}
