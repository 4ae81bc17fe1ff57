package app.session3;

/**
 * What a connect request aims at: BackPressed (the best node), a ConnectionAction (a country
 * group) or a ReconnectAction (one node).
 */
public interface VpnTarget {
}
