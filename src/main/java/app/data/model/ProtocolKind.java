package app.data.model;

/**
 * Where a node comes from: the account's dashboard or a TUIC provider.
 */
public enum ProtocolKind {
    ACCOUNT,
    TUIC
}
