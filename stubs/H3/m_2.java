// Stand-in for the minified com.google.gson.Gson (H3.m_2): hands on to a real com.google.gson.Gson
// with default settings (ApiClient hands it to its response converter T5.a_2, which reads JSON with
// Gson's own JsonParser). e(element) is toJson(JsonElement), toJson(object) is toJson(Object),
// b(type, json) is fromJson(json, type).
package H3;

public final class m_2 {
    public m_2() {
    }

    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    /** toJson(JsonElement) */
    public String e(o_2 element) {
        return gson.toJson(element == null ? com.google.gson.JsonNull.INSTANCE : element.element);
    }

    /** toJson(src): the JSON text of a value (AccountRepository's account id of [seller_id, user id]). */
    public String toJson(Object src) {
        return gson.toJson(src);
    }

    /** fromJson(json, type) */
    public <T> T b(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
