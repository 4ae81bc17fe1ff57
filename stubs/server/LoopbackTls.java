// Stand-in of the account API (part of server.AccountServer): the server's certificate for loopback.
// A self-signed RSA certificate is made once per JVM with the JDK's own keytool (run through
// ProcessBuilder into a temporary PKCS12 file); its names are 127.0.0.1, ::1, localhost and the
// placeholder hosts the code names (api.service.example, config.example) and the TUIC provider's
// hosts (*.tuic.example, server.TuicProviderServer) and the public-IP services the app asks
// (api.ipify.org, ifconfig.me, icanhazip.com: server.PublicIpServer) and WARP's registration
// (api.cloudflareclient.com: server.WarpServer), so a host that maps those
// names to loopback passes hostname checks too. Trust is the host side's business (tests, the start
// command): AccountServer.trustManager() / clientSslContext() trust exactly this certificate.
// certificatePem is its PEM text, the CA the dashboard's Lightway nodes name (DashboardJson).
package server;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.util.Base64;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class LoopbackTls {
    private static LoopbackTls shared;

    final SSLContext serverContext;
    final X509TrustManager trustManager;
    final SSLContext clientContext;
    /** The certificate as PEM text (the Lightway nodes' ca_cert, DashboardJson). */
    final String certificatePem;

    private LoopbackTls(KeyStore keyStore, char[] password) throws GeneralSecurityException {
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        serverContext = SSLContext.getInstance("TLS");
        serverContext.init(kmf.getKeyManagers(), null, new SecureRandom());

        Certificate certificate = keyStore.getCertificate("server");
        certificatePem = "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(certificate.getEncoded())
                + "\n-----END CERTIFICATE-----\n";
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        try {
            trusted.load(null, null);
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
        trusted.setCertificateEntry("calbenor-account-api", certificate);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trusted);
        X509TrustManager found = null;
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                found = (X509TrustManager) tm;
            }
        }
        trustManager = found;
        clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, new TrustManager[] {trustManager}, new SecureRandom());
    }

    static synchronized LoopbackTls get() {
        if (shared == null) {
            try {
                shared = generate();
            } catch (IOException | GeneralSecurityException e) {
                throw new IllegalStateException("could not make the loopback certificate", e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        return shared;
    }

    /** An HTTPS server on 127.0.0.1 (port 0 picks a free port) presenting this certificate; not started. */
    static HttpsServer httpsServer(int port) throws IOException {
        HttpsServer http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(get().serverContext));
        return http;
    }

    private static LoopbackTls generate() throws IOException, GeneralSecurityException, InterruptedException {
        char[] password = Long.toHexString(new SecureRandom().nextLong()).toCharArray();
        Path dir = Files.createTempDirectory("account-api-tls");
        Path file = dir.resolve("server.p12");
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "server",
                "-keyalg", "RSA", "-keysize", "2048", "-sigalg", "SHA256withRSA", "-validity", "30",
                "-dname", "CN=127.0.0.1",
                "-ext", "san=ip:127.0.0.1,ip:::1,dns:localhost,dns:api.service.example,dns:config.example,dns:*.tuic.example,"
                        + "dns:api.ipify.org,dns:ifconfig.me,dns:icanhazip.com"
                        + ",dns:api.cloudflareclient.com",
                "-storetype", "PKCS12", "-keystore", file.toString(),
                "-storepass", new String(password), "-keypass", new String(password), "-noprompt")
                .redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) {
            keyStore.load(in, password);
        }
        Files.delete(file);
        Files.delete(dir);
        return new LoopbackTls(keyStore, password);
    }
}
