/*
 * Singleton with one static insertion-ordered set for tracking active probes.
 */
package app.vpn;

import java.util.LinkedHashSet;

public final class ProbeRegistry {
    public static final ProbeRegistry INSTANCE = new ProbeRegistry();
    public static final LinkedHashSet activeProbes = new LinkedHashSet<>();
}
