package tuic;

/**
 * Why a TUIC provider request failed: the network, or a reply or address in the wrong format.
 */
public enum ErrorKind {
    NETWORK,
    FORMAT
}
