package app.connect

import app.data.model.ProtocolGroup
import app.session3.SessionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The LOCATIONS and PROTOCOL choices of DashboardViewModel.onAction (areas 2 to 5), kept per account:
 * each writes the active account's own preference (AccountSessionManager.setPreference), so a choice
 * stays with its account and survives a restart.
 */

/** `node:<id>`: the node, and the protocol group holding it when there is one. */
class SelectedNodeSaver(val connections: SessionViewModel, val key: String, val group: ProtocolGroup?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = connections.session.accounts.preferencesRef
        preferences.setPreference("selectedNodeId", key)
        group?.id?.let { preferences.setPreference("selectedProtocolId", it) }
    }
}

/** `protocol:<id>`. */
class SelectedProtocolSaver(val connections: SessionViewModel, val key: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connections.session.accounts.preferencesRef.setPreference("selectedProtocolId", key)
    }
}

/** `country:<id>`. */
class SelectedCountrySaver(val connections: SessionViewModel, val key: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connections.session.accounts.preferencesRef.setPreference("selectedCountryId", key)
    }
}

/** `provider:<code>`: the user's internet provider, whose scores order the nodes. */
class ProviderCodeLoader(val connections: SessionViewModel, val key: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connections.session.accounts.preferencesRef.setPreference("internetProviderCode", key)
    }
}
