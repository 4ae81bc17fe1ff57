// Stand-in for Firebase's FirebaseInstallationsRegistrar: its FirebaseInstallations component (a).
// Firebase installations is not on this host (the messaging stand-in makes its token itself), so it
// throws.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(D3.C_2 container) {
        throw new UnsupportedOperationException("Firebase installations is not on this host");
    }
}
