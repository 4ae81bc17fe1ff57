/*
 * Builds a client from the holder's auth provider and the given parser, then runs its request with
 * the given vault on the IO dispatcher and returns the result.
 */
package tuic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import x2.A0_2

suspend fun createClient(holder: TuicConnectionStore, parser: H3.r_2, scope: Vault): Any? {
    val provider = holder.authProvider
    val client = try {
        val dohClient = provider.g as DohClient
        A0_2(
            parser,
            dohClient,
            GeoIpSource(provider, 0),
            io.sentry.internal.debugmeta.c_2(dohClient)
        )
    } catch (e: Exception) {
        // Any cast or construction failure becomes a format error.
        throw TuicException(ErrorKind.FORMAT)
    }
    return withContext(Dispatchers.IO) {
        client.w(scope, E4.v_2.e)
    }
}
