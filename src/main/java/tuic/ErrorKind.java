package tuic;

/**
 * Why a TUIC provider request failed: the network, a reply or address in the wrong format, or a
 * reply without nodes.
 */
public enum ErrorKind {
    NETWORK,
    FORMAT,
    EMPTY
}
