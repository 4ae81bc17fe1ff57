// Stand-in for Firebase's TransportRegistrar: its three TransportFactory components (a, b, c). The
// datatransport runtime is not on this host (nothing sends events), so each throws.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(D3.C_2 container) {
        throw new UnsupportedOperationException("Firebase datatransport is not on this host");
    }

    public static Object b(D3.C_2 container) {
        throw new UnsupportedOperationException("Firebase datatransport is not on this host");
    }

    public static Object c(D3.C_2 container) {
        throw new UnsupportedOperationException("Firebase datatransport is not on this host");
    }
}
