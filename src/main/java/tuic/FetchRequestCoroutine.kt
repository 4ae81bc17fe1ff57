/*
 * Runs the client's request on the caller's dispatcher, whereas createClient switches to IO.
 */
package tuic

import x2.A0_2

suspend fun fetchRequest(client: A0_2, config: Vault): Any? =
    client.w(config, E4.v_2.e)
