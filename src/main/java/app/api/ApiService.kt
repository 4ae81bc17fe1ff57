package app.api

import H3.r_2
import S5.S_2
import okhttp3.ResponseBody

/**
 * The account API as ApiClient calls it. ApiClient serves it through a java.lang.reflect.Proxy
 * (S5.T_2): each call is one HTTP request to [url], resolved against the API base.
 */
interface ApiService {
    /** GET with [query] as the query string; the body is read as a JSON object. */
    suspend fun get(url: String, headers: Map<String, String>, query: Map<String, String>): S_2<r_2>

    /** POST with [body] form-encoded; the body is read as a JSON object. */
    suspend fun post(url: String, headers: Map<String, String>, body: Map<String, String>): S_2<r_2>

    /** GET without headers; the body is handed over as it came (e.g. the plain-text base URL). */
    suspend fun fetch(url: String): S_2<ResponseBody>
}
