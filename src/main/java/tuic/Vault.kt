package tuic

/**
 * The identity the app keeps with a TUIC provider: a random id made once, and the token the
 * provider last returned (null until the first fetch). StoredTuic saves it under "identity";
 * TuicConnectionStore makes it as ConnectionKey(id, null) and replaces the token after each fetch.
 */
data class Vault(val id: String, val token: String?)
