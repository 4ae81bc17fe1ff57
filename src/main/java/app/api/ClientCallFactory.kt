package app.api

import okhttp3.Call
import okhttp3.Request

/**
 * The call factory of ApiClient's ApiService: each request goes out on the client's httpClient,
 * read when the call is made.
 */
class ClientCallFactory(private val client: ApiClient) : Call.Factory {
    override fun newCall(request: Request): Call = client.httpClient.newCall(request)
}
