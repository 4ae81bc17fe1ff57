package host;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import javax.net.ssl.X509TrustManager;

/**
 * Host side: makes the JVM's default trust (what OkHttp's platform trust manager and the JDK's
 * default SSLContext load) the certificate of a loopback stand-in server, e.g.
 * server.AccountServer.trustManager(). The app's own HTTP client is left as it is; it trusts what the
 * device trusts. Call before the app's first HTTPS connection.
 */
public final class ServerTrust {
    private ServerTrust() {
    }

    public static void install(X509TrustManager serverTrust) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        int n = 0;
        for (X509Certificate certificate : serverTrust.getAcceptedIssuers()) {
            store.setCertificateEntry("stand-in-" + n++, certificate);
        }
        Path file = Files.createTempFile("host-trust", ".p12");
        file.toFile().deleteOnExit();
        char[] password = "host-trust".toCharArray();
        try (OutputStream out = Files.newOutputStream(file)) {
            store.store(out, password);
        }
        System.setProperty("javax.net.ssl.trustStore", file.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(password));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /**
     * Android's TLS provider (Conscrypt) first, as the device has it and as the app's HTTP client,
     * built at the app's start, then uses it; then trusts the account server stand-in's certificate
     * (made once per JVM). Returns whether the provider was inserted here, for {@link #removeProvider}.
     */
    public static boolean trustAccountServer() throws Exception {
        boolean inserted = java.security.Security.insertProviderAt(org.conscrypt.Conscrypt.newProvider(), 1) != -1;
        server.AccountServer first = server.AccountServer.start(0);
        install(first.trustManager());
        first.stop();
        return inserted;
    }

    /** Takes the provider that {@link #trustAccountServer} inserted out again after a test class. */
    public static void removeProvider(boolean inserted) {
        if (inserted) java.security.Security.removeProvider("Conscrypt");
    }
}
