// Stand-in for Play services' list of known Google signing certificates as common.LightwayUtils names it
// (common.KnownCertificates.CERTIFICATES: isGoogleSigned checks a package's one signature against all of them,
// or against the first for a non-system Play Store / Play services package). The values are Google's
// certificates, which no call site shows and which are not copied here: the list is empty, so no package counts
// as Google-signed (and the first-only check has no entry). Nothing in the program calls isGoogleSigned.
package common;

public final class KnownCertificates {
    public static final CertificateData[] CERTIFICATES = new CertificateData[0];

    private KnownCertificates() {
    }
}
