// Stand-in for OkHttp's certificate pinner in readable names (app.support2.CertificateSupport): the type of client.ClientBuilder's certificatePinner, which stays null.
package app.support2;

public final class CertificateSupport {
    private CertificateSupport() {
    }
}
