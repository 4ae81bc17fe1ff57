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
}
