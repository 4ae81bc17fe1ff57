package app.main

import app.session2.AppViewModel

/**
 * The reset before another layout's session listener (VpnSelectionCoroutine kind 8) takes a new active account:
 * the previous account's tunnel is stopped and its caches reset (MainViewModel.syncWithVpn) before the new
 * account's selection is read.
 */
suspend fun resetSession(app: AppViewModel) {
    app.session.syncWithVpn(true)
}
