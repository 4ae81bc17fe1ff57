package resolver

import auth.TuicAuthProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import tuic.DohResolver
import tuic.ErrorKind
import tuic.TuicException
import tuic.TuicFetch
import tuic.Vault

/**
 * The TUIC provider fetch in the steps whose frames are tuic/ResolveContinuation, IterateContinuation
 * and RequestContinuation: [invoke] the whole fetch for a provider token (the session, then each
 * group's nodes), [iterate] one POST tried at the hosts one after another until one answers, and
 * [request] one POST at one host. The steps are [TuicAuthProvider]'s (fetchRecords, post); nothing
 * in this version builds this class, the provider's fetch runs them itself.
 */
class ResolveFunction(private val provider: TuicAuthProvider) {
    suspend fun invoke(token: H3.r_2, identity: Vault, dns: DohResolver): Pair<TuicFetch, String?> =
        coroutineScope { provider.fetchRecords(this, token, identity, dns) }

    /** The first host's answer; a host that fails is skipped, and when none answers the last failure is thrown. */
    suspend fun iterate(hosts: List<String>, path: String, body: H3.r_2): H3.r_2 {
        var lastError: Exception = TuicException(ErrorKind.NETWORK)
        for (host in hosts) {
            try {
                return request(host, path, body)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                lastError = e
            }
        }
        throw lastError
    }

    suspend fun request(host: String, path: String, body: H3.r_2): H3.r_2 = provider.post(host, path, body)
}
