/*
 * Extension that runs ProxyUtils.fetchRemoteBaseUrl with this client's api and preferences.
 */
package app.api

import app.util.format.ProxyUtils

suspend fun ApiClient.refresh() {
    ProxyUtils.fetchRemoteBaseUrl(api, preferences, true)
}
